package frequency;

import java.util.List;

/* Interface for counting the words of a text
 */
public interface IWordFrequencyHandler {

    public List<WordFrequency> getFrequencies(String aText);
}
