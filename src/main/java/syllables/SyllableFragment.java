/*
 * Parses a dictionary line of the form "count,text", so "2,ation" gives text "ation" with count 2.
 * A line without a comma leaves the text null and the count at 1. Fragments sort alphabetically by
 * text.
 */
package syllables;

public class SyllableFragment implements Comparable {

    private String text;
    private int count=1;
    
    public SyllableFragment(String text) {

        int position = text.indexOf(",");
        if (position>=0&&position<text.length()){
            setText(text.substring(position+1));
            setCount(Integer.parseInt(text.substring(0,position)));
        }
    }

    public String getText() {
        return text;
    }

    /**
     * Final, so the call from the constructor cannot reach an overriding version.
     */
    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public int compareTo(Object o) {
        SyllableFragment fragment = (SyllableFragment)o;
        return text.compareTo(fragment.getText());
    }

    public int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

}
