/*
 * Pairs a word with an occurrence count that starts at 1, because an instance is created when the
 * word is first seen. Ordering is by descending count, so sorting a list puts the most frequent
 * word first.
 */
package frequency;

/** Simple wrapper for a word and its frequency in a text
 *
 */
public class WordFrequency implements Comparable {

    private String text;
    private int frequency;

    public WordFrequency(String text) {
        this.text = text;
        frequency = 1;
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for any other type. The reversed comparison puts a
        // count of 5 before a count of 2.
        int otherFrequency = ((WordFrequency) o).getFrequency();
        if (frequency > otherFrequency) {
            return -1;
        } else if (frequency < otherFrequency) {
            return 1;
        } else {
            return 0;
        }
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    void incrementFrequency() {
        frequency++;
    }

    @Override
    public String toString() {
        return frequency + " : " + text;
    }
}
