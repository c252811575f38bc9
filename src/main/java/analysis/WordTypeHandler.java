/*
 * Loads word lists from index files in one directory when constructed, then answers
 * case-insensitive part-of-speech and common-word lookups against them. The directory string is
 * joined directly to each file name, so it must already end with a separator. Each list is filled
 * once by the constructor and only read afterwards. A missing file raises IllegalArgumentException
 * out of the constructor, while a read failure shows an error and leaves that list empty or
 * partial.
 */
package analysis;

import file.FileUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import message.Messages;

/* Determines if a word is a verb, adjective, or noun
 * Uses Wordnet index files
 */
public class WordTypeHandler implements IWordType {

    private Collection<String> adverbs = null;
    private Collection<String> verbs = null;
    private Collection<String> nouns = null;
    private Collection<String> adjectives = null;
    private Collection<String> commonWords = null;

    public WordTypeHandler(String directory) {
        adverbs = initList(directory+"adv.idx");
        verbs = initList(directory+"verb.idx");
        nouns = initList(directory+"noun.idx");
        adjectives = initList(directory+"adj.idx");
        commonWords = initCommon(directory+"common_words.txt");
    }

    /**
     * Builds the lookup set from index lines. Lines starting with a space are skipped; otherwise
     * the text before the first space is kept, with underscores turned into spaces and then
     * lowercased, so "ice_cream 1 n" becomes "ice cream". A line with no space adds nothing.
     */
    private Collection<String> initList(String fileName) {
        Collection<String> wordList = new HashSet<String>();
        try {
            if (!FileUtils.exists(fileName)) {
                // This is not an IOException, so the catch below does not take it and it reaches
                // the caller.
                throw new IllegalArgumentException("File '" + fileName + "' does not exist");
            }

            List<String> lines = FileUtils.getLines(fileName);
            for (String line : lines) {
                if (line.startsWith(" ")) {
                    continue;
                } else {
                    int position = line.indexOf(" ");
                    if (position > 0) {
                        String word = line.substring(0, position).trim();
                        word= word.replace("_", " ");
                        wordList.add(word.toLowerCase());
                    }
                }
            }
        } catch (IOException ex) {
            Messages.showError("Cannot open file '"+fileName+"' " + ex);
        }
        return wordList;
    }

    @Override
    public boolean isNoun(String word) {
        return nouns.contains(word.toLowerCase());
    }

    @Override
    public boolean isVerb(String word) {
        return verbs.contains(word.toLowerCase());
    }

    @Override
    public boolean isAdverb(String word) {
        return adverbs.contains(word.toLowerCase());
    }

    @Override
    public boolean isAdjective(String word) {
        return adjectives.contains(word.toLowerCase());
    }

    @Override
    public boolean isCommon(String word) {
        // Common words are stored exactly as read and are not lowercased, so a word matches only
        // if the file holds its all-lowercase or all-uppercase form; a mixed-case entry such as
        // "Paris" is never matched.
        return commonWords.contains(word.toLowerCase())||commonWords.contains(word.toUpperCase());
    }

    private List<String> initCommon(String fileName) {
        List<String> wordList = new ArrayList<String>();
        try {
            if (!FileUtils.exists(fileName)) {
                throw new IllegalArgumentException("File '" + fileName + "' does not exist");
            }
            wordList= FileUtils.getLines(fileName);
        } catch (IOException ex) {
            Messages.showError("Cannot open file '"+fileName+"' " + ex);
        }
        return wordList;
    }


}
