package file;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/* Helpers for reading the library's plain text data files
 */
public class FileUtils {

    public static boolean exists(String fileName) {
        return new File(fileName).exists();
    }

    /**
     * Every line of the text file in order, as read, in UTF-8.
     */
    public static List<String> getLines(String fileName) throws IOException {
        return Files.readAllLines(Paths.get(fileName), StandardCharsets.UTF_8);
    }
}
