/*
 * Tests SyllableExtractor against a small fragment file written before each test: syllable totals,
 * the chosen matches, the printed trace, dictionary checking, missing-file errors and main's count
 * over the shipped dictionary. Calls that print are checked by capturing standard output.
 */
package syllables.analysis;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SyllableExtractorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit builds a fresh instance for each test, so each extractor starts empty and loads the
     * fragments once.
     */
    private final SyllableExtractor extractor = new SyllableExtractor();

    @Before
    public void readFragments() throws IOException {
        // Each line is "count,text", and readFile takes the path that the helper returns.
        extractor.readFile(write("syllables.txt", "0,c", "1,a", "0,t", "0,g", "1,go", "1,ing", "1,i",
                "0,k", "0,s", "1,ab", "1,bcd"));
    }

    private String write(String name, String... lines) throws IOException {
        File file = folder.newFile(name);
        Files.write(file.toPath(), Arrays.asList(lines));
        return file.getPath();
    }

    /**
     * Runs the action with standard output redirected into a buffer and returns what it printed.
     */
    private static String printed(Runnable action) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            action.run();
        } finally {
            // This is restored in finally, so a failing action cannot leave System.out redirected
            // for later tests.
            System.setOut(console);
        }
        return out.toString();
    }

    @Test
    public void countsSyllablesOfEveryWord() {
        // "Going" and "going" are go+ing, 2 each; "a" is 1; "cat" is c+a+t, 0+1+1; the total is 7.
        assertEquals(7, extractor.countSyllables("Going, going... a cat"));
    }

    @Test
    public void getBestMatchesTakesLongerOverlapAndLoneFinalLetter() {
        assertEquals("[Match at[0] syllables=1,ab, Match at[1] syllables=1,bcd]",
                extractor.getBestMatches("abcd").toString());
        // The final "t" is no fragment but counts one; a final "s" only after a sibilant ending.
        assertEquals("[Match at[0] syllables=0,c, Match at[1] syllables=1,a, Match at[2] syllables=1,t]",
                extractor.getBestMatches("cat").toString());
        assertEquals(1, extractor.countSyllables("kits"));
        assertEquals(2, extractor.countSyllables("kiss"));
        // The scan stops at the first letter no fragment matches.
        assertEquals(0, extractor.countSyllables("cqa"));
    }

    @Test
    public void showMethodPrintsTheMatchesOfEachWord() {
        String printed = printed(() -> extractor.showMethod("Going!"));
        // \R splits on any line break, so the check holds whatever separator println writes.
        assertEquals(Arrays.asList("Checking::Going!", "word-->Going", "Match at[0] syllables=1,go",
                "Match at[2] syllables=1,ing"), Arrays.asList(printed.split("\\R")));
    }

    @Test
    public void checkDictionaryGivesSortedCounts() throws IOException {
        String dictionary = write("words.dict", "# a comment", "going", "Cat,noun", "a");
        // Comment lines are skipped, text after a comma is dropped, words are lowercased and the
        // list is sorted.
        assertEquals(Arrays.asList("1,a", "2,cat", "2,going"), extractor.checkDictionary(dictionary));
    }

    @Test(expected = IllegalArgumentException.class)
    public void readFileOfMissingFileThrows() {
        extractor.readFile(new File(folder.getRoot(), "missing.txt").getPath());
    }

    @Test(expected = IllegalArgumentException.class)
    public void checkDictionaryOfMissingFileThrows() {
        extractor.checkDictionary(new File(folder.getRoot(), "missing.dict").getPath());
    }

    @Test
    public void mainCountsTheCheckedLinesOfTheShippedDictionary() throws IOException {
        // The file is read relative to the working directory, so this test needs the project root;
        // the expected total counts the lines that are not comments.
        long words = Files.readAllLines(new File("data/PP.dict").toPath()).stream()
                .filter(line -> !line.startsWith("#")).count();
        // trim drops the line break after the printed number.
        assertEquals(String.valueOf(words), printed(() -> SyllableExtractor.main(new String[0])).trim());
    }
}
