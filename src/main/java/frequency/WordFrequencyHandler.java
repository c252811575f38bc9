/*
 * Counts word occurrences by splitting tidied text on whitespace, tidying each token, and then
 * either incrementing an existing entry or adding a new one. Matching is case-insensitive, but
 * each entry keeps the spelling first seen, so "The the" yields one entry "The" with count 2.
 */
package frequency;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import utils.Tidy;

/** Helper for word frequency retrieval in a text
 *
 */
public class WordFrequencyHandler implements IWordFrequencyHandler {

    @Override
    public List<WordFrequency> getFrequencies(String aText) {
        List<WordFrequency> result = new ArrayList<WordFrequency>();
        StringTokenizer st = new StringTokenizer(Tidy.tidyText(aText));
        while (st.hasMoreTokens()) {
            String word = st.nextToken();
            word = Tidy.tidyWord(word);
            WordFrequency wf = getWordFrequency(word, result);
            if (wf == null) {
                result.add(new WordFrequency(word));
            } else {
                wf.incrementFrequency();
            }
        }
        // Sorts by descending count. Collections.sort is stable, so words with equal counts keep
        // the order in which they first appeared.
        Collections.sort(result);
        return result;
    }

    private WordFrequency getWordFrequency(String word, List<WordFrequency> list) {
        for (WordFrequency wf : list) {
            if (wf.getText().equalsIgnoreCase(word)) {
                return wf;
            }
        }
        return null;
    }
}
