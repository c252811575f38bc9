package syllables.analysis;

import file.FileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import message.Messages;

import utils.Tidy;

/* Uses a dictionary of syllable fragments and their syllable counts
 * to count syllables in an english word
 */
public class SyllableExtractor implements ISyllableExtractor {

    /**
     * Holds no fragments until readFile loads them.
     */
    private FragmentsHandler fragmentsHandler = new FragmentsHandler();

    /* 
     * Main method for counting word syllables
     */
    @Override
    public int countSyllables(String aText) {
        int result = 0;

        StringTokenizer st = new StringTokenizer(Tidy.tidyText(aText), " -");
        while (st.hasMoreTokens()) {
            String word = st.nextToken().toLowerCase();
            List<Match> matches = getBestMatches(word);
            // Words with no matched fragment add nothing.
            if (!matches.isEmpty()) {
                result += countSyllables(matches);

            }
        }
        return result;

    }

    /* 
     * From a word, return the longest fragments in each part
     */
    List<Match> getBestMatches(String aWord) {
        // Greedy scan: from each position the longest known fragment is taken by shrinking end. A
        // fragment starting one letter earlier, overlapping the previous match, wins if strictly
        // longer. If "go" and "ing" are fragments, "going" yields "go" at 0, then "ing" at 2.
        List<Match> result = new ArrayList<Match>();

        int position = 0;
        String word = Tidy.tidyWord(aWord);
        int end = word.length();
        while (  position<word.length()
                && end > 0
                && end >= position) {
            String fragment = word.substring(position, end);
            String overlapFragment = null;
            // The overlap is only tried from position 2 on.
            if (position > 1) {
                overlapFragment = word.substring(position - 1, end);
            }

            // A lone final letter counts one syllable, except "s", which counts only after a
            // sibilant ending.
            if (position + 1 >= word.length()) {

                if (fragment.equals("s")) {
                    if (extraSyllable(word)) result.add(new Match(position, "s", 1));
                } else if (fragment.length()==1){
                    result.add(new Match(position, fragment, 1));
                } else {
                    continue;
                }
                break;
            }

            Match match = null, overlapMatch = null;

            if (fragmentsHandler.contains(fragment)) {
                match = new Match(position, fragment, fragmentsHandler.getCount(fragment));
            }

            if (overlapFragment != null && fragmentsHandler.contains(overlapFragment)) {
                overlapMatch = new Match(position - 1, overlapFragment,
                        fragmentsHandler.getCount(overlapFragment));
            }
            if (overlapMatch != null && (match == null || overlapMatch.length() > match.length())) { 
                result.add(overlapMatch);
                // The overlap starts one letter back, so this lands just past its end.
                position += overlapMatch.length() - 1;
                end = word.length();
                // A one-letter overlap leaves position unchanged, so stopping here avoids an
                // endless loop.
                if (overlapMatch.length()==1) break;
            } else if (match != null) {
                result.add(match);
                position += match.length();
                end = word.length();
            } else {
                // If end falls below position or reaches 0, the loop ends and the rest of the word
                // stays unmatched.
                end--;
                continue;
            }
        }
        return result;
    }

    /* Sum the number of syllables for each fragment in a match list
     */
    private int countSyllables(List<Match> matches) {
        int result = 0;
        for (Match match : matches) {
            result += match.getCount();
        }
        return result;
    }

    /* Shows the matched fragments for each word of a string
     */
    public void showMethod(String aText) {
        System.out.println("Checking::" + aText);
        StringTokenizer st = new StringTokenizer(Tidy.tidyText(aText), " -");
        while (st.hasMoreTokens()) {
            String word = st.nextToken();
            System.out.println("word-->" + word);
            List<Match> matches = getBestMatches(word.toLowerCase());
            for (Match match : matches) {
                System.out.println(match);
            }
        }
    }

    /* Helper to check if the syllable count needs adjustment
     * on the basis of a word ending
     */
    private boolean extraSyllable(String word) {
        // E.g. "horses" gets the extra syllable and "cats" does not; a word not ending in s
        // returns true.
        boolean result = true;
        if (word.endsWith("ges") || word.endsWith("ses")|| word.endsWith("ces")
                || word.endsWith("zes") || word.endsWith("ches")|| word.endsWith("ss")) {
            result = true;
        } else if (word.endsWith("s") && !word.endsWith("ss")) {
            result = false;
        }
        return result;
    }

    /* Check a dictionary of words for the number of syllables
     * Dictionary should be a list of words, one per line;
     * anything after a comma is ignored and lines starting with # are skipped
     * Returns sorted lines of the form count,word
     */
    @Override
    public List<String> checkDictionary(String fileName) {
        List<String> result = new ArrayList<String>();
        // A missing file throws; only read errors are reported, and they give an empty result.
        if (!FileUtils.exists(fileName)) {
            throw new IllegalArgumentException("Dictionary '"+fileName+"' does not exist");
        }
        try {
            List<String> lines = FileUtils.getLines(fileName);
            for (String word : lines) {
                if (word.startsWith("#")) {
                    continue;
                }
                int position = word.indexOf(",");
                // Lines without a comma are used whole, without trimming or lower-casing.
                if (position>0) {
                    word = word.substring(0,position).toLowerCase().trim();
                }
                result.add(countSyllables(word)+","+word);               
            }
        } catch (IOException ex) {
            Messages.showError("Problem reading from file'" + fileName+"'\n"+ex);
        }
        // String sort, so "10,..." comes before "2,...".
        Collections.sort(result);
        return result;
    }

    /* 
     * Read the syllable dictionary
     * File should be plain text
     * Uses FileUtils to retrieve file
     * Parses the lines in the file
     */
    @Override
    public void readFile(String fileName) {
        if (!FileUtils.exists(fileName)) {
            throw new IllegalArgumentException("File '"+fileName+"' does not exist");
        }
        try {                
            List<String> lines = FileUtils.getLines(fileName);
            analyze(lines);
        } catch (IOException ex) {
            Messages.showError("Problem reading from file'" + fileName+"'\n"+ex);
        }
    }

    private void analyze(List<String> lines) {
        for (String line : lines) {
            fragmentsHandler.addFragment(line);
        }
    }

    public static void main(String args[]){
       ISyllableExtractor extractor = new SyllableExtractor();
        extractor.readFile("data/syllables.txt");
        List<String> dictionaryLines = extractor.checkDictionary("data/PP.dict");
        int count = 0;
        for (String line:dictionaryLines) {
                count++;
            
        }
        System.out.println("\n"+count);
    }

}
