/*
 * Tests SyllableCounter on a whole line and on single words that exercise its ending rules.
 */
package syllables;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SyllableCounterTest {

    private final ISyllableCount counter = new SyllableCounter();

    @Test
    public void countsEveryWordOfALine() {
        // The seven words count 1+2+1+1+2+2+1.
        assertEquals(10, counter.count("The table, and the fire covered you!"));
    }

    @Test
    public void appliesItsWordRules() {
        assertEquals(2, counter.count("table"));
        assertEquals(1, counter.count("make"));
        assertEquals(2, counter.count("fire"));
        assertEquals(1, counter.count("you"));
        assertEquals(2, counter.count("well-known"));
        // Only the text's final word loses the s of "es".
        assertEquals(1, counter.count("makes"));
        // Here "makes" is not final, so it counts 2, and "it" adds 1.
        assertEquals(3, counter.count("makes it"));
    }
}
