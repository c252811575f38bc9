package syllables.analysis;

import java.util.List;

/* Interface for reading a file and returning syllables
 */
public interface ISyllableExtractor {

    /**
     * Loads the fragment data countSyllables depends on; call it first.
     */
    public void readFile(String fileName);

    public int countSyllables(String aText);

    public List<String> checkDictionary(String fileName);

    public void showMethod(String aText);
}
