package utils;

/* Cleans text before it is split into words
 */
public class Tidy {

    /**
     * Every character that is not a letter becomes a space, except an apostrophe or a hyphen
     * between two letters, so punctuation, digits and line breaks separate words. Case is kept.
     */
    public static String tidyText(String aText) {
        StringBuilder result = new StringBuilder(aText.length());
        for (int i = 0; i < aText.length(); i++) {
            char ch = aText.charAt(i);
            boolean joiner = (ch == '\'' || ch == '-') && i > 0 && i + 1 < aText.length()
                    && Character.isLetter(aText.charAt(i - 1)) && Character.isLetter(aText.charAt(i + 1));
            result.append(Character.isLetter(ch) || joiner ? ch : ' ');
        }
        return result.toString();
    }

    /**
     * The word without the non-letter characters at its start and end. Case is kept.
     */
    public static String tidyWord(String aWord) {
        int start = 0;
        int end = aWord.length();
        while (start < end && !Character.isLetter(aWord.charAt(start))) {
            start++;
        }
        while (end > start && !Character.isLetter(aWord.charAt(end - 1))) {
            end--;
        }
        return aWord.substring(start, end);
    }
}
