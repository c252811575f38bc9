/*
 * Estimates syllables by keeping only letters, whitespace and hyphens, splitting on spaces and
 * hyphens, and counting vowel groups in each word. Fixed spelling rules then add or remove one
 * syllable each. A non-empty word that nets exactly zero counts as one, and the word totals are
 * summed.
 */
package syllables;

import java.util.StringTokenizer;

/* Class to count the number of vowel transitions in a string
 */
public class SyllableCounter implements ISyllableCount {

    @Override
    public int count(String aText) {
        String text = tidy(aText);
        int result = 0;
        StringTokenizer st = new StringTokenizer(text, " -");
        while (st.hasMoreTokens()) {
            String word = st.nextToken();
            int wordResult = countTransitions(word);
            wordResult+=addExtras(word);
            wordResult -= removeExtras(word);
            // For example, "blue" has one vowel group "ue", loses one for its "ue" ending, and is
            // raised back from zero to one.
            if (wordResult==0&&word.length()>0) wordResult++;
            result += wordResult;
        }

        return result;
    }

    private String tidy(String aText) {
        String result = "";
        for (int i = 0; i < aText.length(); i++) {
            char ch = aText.charAt(i);
            if (Character.isLetter(ch) || Character.isWhitespace(ch) || ch == '-') {
                result += ch;
            }
        }
        result = result.toLowerCase();

        // Only the end of the whole text is checked, so only the last word loses its final s.
        // "boxes" becomes "boxe", then drops its silent e and counts as "box".
        if (result.endsWith("es")) {
            result = result.substring(0, result.length() - 1);
        }


        return result.toLowerCase();
    }

    // syllables elsewhere in word
    private int removeExtras(String word) {
        // Each rule subtracts at most once and rules stack; "covered" matches only "ered", so it
        // loses 1.
        int result = 0;
        if (word.contains("ered")) result++;
        if (word.endsWith("ves")) result++;
        if (word.contains("ged")) result++;
        if (word.contains("ked")) result++;
        if (word.contains("ved"))result++;
        if (word.contains("loveli"))result++;
        if (word.contains("you"))result++;
        if (word.contains("aref"))result++;
        if (word.contains("arel"))result++;
        if (word.contains("ires"))result++;
        if (word.contains("ired"))result++;
        if (word.endsWith("ue"))result++;
       
        return result;
    }

    // syllables elsewhere in word
    private int addExtras(String word) {
        int result = 0;
        if (word.contains("iou"))result++;
        if (word.contains("ire"))result++;
        if (word.contains("ial"))result++;
        // A final "ia" adds one, so "media" counts the groups "e" and "ia" plus one, giving 3.
        if (word.endsWith("ia"))result++;
        return result;
    }


    private int countTransitions(String aWord) {
        String word=aWord;
        if (word.endsWith("e") && endsWithSilentE(word)) {
            word = word.substring(0, word.length() - 1);
        }
        // Consonants are the delimiters, so the tokens are runs of vowels, and y counts among them
        // because it is not listed. "make" becomes "mak" and gives 1.
        return new StringTokenizer(word, "bcdfghjklmnpqrstvwxz").countTokens();
    }


    // true when the final e should be dropped before counting vowel groups
    private boolean endsWithSilentE(String word) {
        boolean result = false;
        if (word.length() > 1) {
            // Consonant-plus-le endings keep the e as its own group, so "table" counts "a" and "e"
            // for 2.
            if (word.endsWith("tle") || word.endsWith("ble")||word.endsWith("gle")) {
                return false;
            }
            // The e is silent only when the letter before it is not a, e, i, o or u, so "free"
            // keeps it and counts one group, "ee".
            char ch = word.charAt(word.length() - 2);
            if (!isUsualVowel(ch)) {
                result = true;
            }
        }
        return result;
    }

    private boolean isUsualVowel(char ch) {
        boolean result = false;
        if (ch == 'a' || ch == 'e' || ch == 'i' || ch == 'o' || ch == 'u') {
            result = true;
        }
        return result;
    }

}
