/*
 * Supplies FieldTokenizer's final text hooks from two shared static patterns. The first splits
 * text into pieces and is stripped out by normalize; the second splits text into alternatives and
 * tells whether any are present.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

abstract class RegexSplitter extends FieldTokenizer {

    private static Pattern splitPattern = Pattern.compile("");

    private static Pattern matchPattern = Pattern.compile("");

    /**
     * Rejects a null locale with NullPointerException, after the superclass constructor has
     * already run.
     */
    public RegexSplitter(Locale locale, TokenSource source) {
        super(source);
        if (locale == null) {
            throw new NullPointerException();
        }
    }

    @Override
    protected final String[] split(String text) {
        // The -1 limit keeps trailing empty strings, so a match at the end of the text still
        // yields a final piece.
        return splitPattern.split(text, -1);
    }

    @Override
    protected final String normalize(String text) {
        // replaceAll compiles the pattern's source text again on each call instead of reusing
        // splitPattern.
        return text.replaceAll(splitPattern.pattern(), "");
    }

    @Override
    protected final String[] expandAlternatives(String text) {
        return matchPattern.split(text, -1);
    }

    @Override
    protected final boolean hasAlternatives(String text) {
        return matchPattern.matcher(text).find();
    }
}
