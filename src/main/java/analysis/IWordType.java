package analysis;

/* Interface for finding the types of a word
 */
public interface IWordType {

    public boolean isNoun(String word);

    public boolean isVerb(String word);

    public boolean isAdverb(String word);

    public boolean isAdjective(String word);

    public boolean isCommon(String word);
}
