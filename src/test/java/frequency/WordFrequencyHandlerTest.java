/*
 * Tests word counting on text that mixes case, punctuation, quotes and digits.
 */
package frequency;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class WordFrequencyHandlerTest {

    @Test
    public void countsWordsIgnoringCaseMostFrequentFirst() {
        List<WordFrequency> frequencies = new WordFrequencyHandler()
                .getFrequencies("The cat saw the dog. THE dog, the cat!\n\"Don't,\" said 2 cats.");
        // All four spellings of "the" merge under the first; ties keep first-seen order; the digit
        // is dropped.
        assertEquals("[4 : The, 2 : cat, 2 : dog, 1 : saw, 1 : Don't, 1 : said, 1 : cats]",
                frequencies.toString());
    }
}
