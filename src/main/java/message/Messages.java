package message;

/* Reports problems to the user; the library has no window, so on standard error
 */
public class Messages {

    public static void showError(String message) {
        System.err.println(message);
    }
}
