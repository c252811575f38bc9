/*
 * Checks WordTypeHandler against small WordNet-style index files and a common-word list written
 * into a temporary folder. It covers lookups that ignore case, a two-word entry stored with an
 * underscore, and the exception when the files are absent.
 */
package analysis;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class WordTypeHandlerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private void write(String name, String... lines) throws IOException {
        Files.write(folder.getRoot().toPath().resolve(name), Arrays.asList(lines));
    }

    private String directory() {
        return folder.getRoot().getPath() + "/";
    }

    @Test
    public void findsTheTypesOfWords() throws IOException {
        // Each index begins with a header line that starts with spaces, and entries begin with the
        // word; the underscore in ice_cream is what "ice cream" matches at the lookup below.
        write("noun.idx", "  1 header line", "dog n 2 1 @ 2 0 02084071", "ice_cream n 1 1 @ 1 0 07614500");
        write("verb.idx", "  1 header line", "run v 41 2 @ ~ 41 0 01926311");
        write("adj.idx", "  1 header line", "red a 1 2 & = 1 0 00381097");
        write("adv.idx", "  1 header line", "quickly r 2 0 2 0 00085811");
        write("common_words.txt", "the", "and");
        IWordType types = new WordTypeHandler(directory());
        // The entry is lowercase, so this passes only because lookups ignore case.
        assertTrue(types.isNoun("Dog"));
        assertTrue(types.isNoun("ice cream"));
        assertTrue(types.isVerb("run"));
        assertTrue(types.isAdjective("red"));
        assertTrue(types.isAdverb("quickly"));
        assertTrue(types.isCommon("The"));
        assertFalse(types.isNoun("run"));
        assertFalse(types.isCommon("dog"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void missingFileThrows() {
        // The rule gives each test a fresh, empty folder, so the first file the constructor reads
        // is missing.
        new WordTypeHandler(directory());
    }
}
