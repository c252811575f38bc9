/*
 * Runs each of the library's analyses on the command-line words joined into one text: two syllable
 * counts, the matches found for each word, the word frequencies and the types of each counted
 * word.
 */
import analysis.WordTypeHandler;
import frequency.WordFrequency;
import frequency.WordFrequencyHandler;
import java.util.List;
import syllables.SyllableCounter;
import syllables.analysis.SyllableExtractor;

/* The library's example; from the project root, after the build:
 * java -cp target/classes example/Example.java "some text"
 * It needs data/syllables.txt, data/common_words.txt and WordNet's index files linked into data/.
 */
public class Example {

    public static void main(String[] args) {
        String text = String.join(" ", args);
        System.out.println("SyllableCounter: " + new SyllableCounter().count(text));

        SyllableExtractor extractor = new SyllableExtractor();
        // The fragments must be loaded before countSyllables and showMethod, since both match
        // words against them; a missing file throws IllegalArgumentException.
        extractor.readFile("data/syllables.txt");
        System.out.println("SyllableExtractor: " + extractor.countSyllables(text));
        extractor.showMethod(text);

        // The list is built once and reused below, so each distinct word, with case ignored, is
        // looked up once.
        List<WordFrequency> frequencies = new WordFrequencyHandler().getFrequencies(text);
        System.out.println("Word frequencies:");
        for (WordFrequency frequency : frequencies) {
            System.out.println(frequency);
        }

        // The constructor reads the index and common-word files from this path prefix, which ends
        // in a slash as the test's directory does; a missing file throws IllegalArgumentException.
        WordTypeHandler types = new WordTypeHandler("data/");
        System.out.println("Word types:");
        for (WordFrequency frequency : frequencies) {
            String word = frequency.getText();
            System.out.println(word + ": noun=" + types.isNoun(word) + " verb=" + types.isVerb(word)
                    + " adjective=" + types.isAdjective(word) + " adverb=" + types.isAdverb(word)
                    + " common=" + types.isCommon(word));
        }
    }
}
