package syllables.analysis;

import java.util.HashMap;
import java.util.Map;

import syllables.SyllableFragment;

/* Holds the syllable fragments read from the dictionary, by their text
 */
class FragmentsHandler {

    private Map<String, SyllableFragment> fragments = new HashMap<String, SyllableFragment>();

    /**
     * Parses one "count,text" line; a later line for the same text replaces the earlier one.
     */
    public void addFragment(String line) {
        SyllableFragment fragment = new SyllableFragment(line);
        fragments.put(fragment.getText(), fragment);
    }

    public boolean contains(String fragment) {
        return fragments.containsKey(fragment);
    }

    public int getCount(String fragment) {
        return fragments.get(fragment).getCount();
    }
}
