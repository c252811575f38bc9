/*
 * Records a dictionary fragment found in a word: its start position, its text and its syllable
 * count. SyllableExtractor builds these while scanning a word and sums their counts. Ordering is
 * by position only, so two matches at the same position compare as equal whatever their text.
 */
package syllables.analysis;

class Match implements Comparable {

    private int position = -1;
    private String text = "";
    private int count = 1;

    public Match(int position, String fragment, int count) {
        text = fragment;
        this.position = position;
        this.count = count;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int compareTo(Object o) {
        Match match = (Match) o;
        if (position < match.getPosition()) {
            return -1;
        } else if (position == match.getPosition()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public String toString() {
        return "Match at[" + position + "] syllables=" + count + "," + text;
    }

    int getCount() {
        return count;
    }

    int length() {
        return getText().length();
    }
}
