package syllables;

/* Interface for counting the syllables of a text
 */
public interface ISyllableCount {

    public int count(String aText);
}
