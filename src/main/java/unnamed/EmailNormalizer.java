/*
 * Normalizes email strings and reports which character positions of a raw input the normalization
 * removes.
 */
package unnamed;

public final class EmailNormalizer {
    private static CharPattern DOT_MATCHER = CharPattern.of('.');

    /**
     * Trims before lowercasing with the default locale. For the two matched suffixes it strips
     * every dot before the last '@' and writes the first suffix as the domain.
     */
    public static String normalize(String str) {
        String lowerCase = str.trim().toLowerCase();
        if (lowerCase.endsWith("@gmail.com") || lowerCase.endsWith("@googlemail.com")) {
            int lastIndexOf = lowerCase.lastIndexOf(64);
            return new StringBuilder(lowerCase.length()).append(DOT_MATCHER.stripFrom(lowerCase.substring(0, lastIndexOf))).append("@gmail.com").toString();
        }
        return lowerCase;
    }

    // Indices of the characters that normalization drops: surrounding whitespace,
    // dots before a Gmail domain and part of the googlemail.com domain.
    public static ImmutableList droppedCharIndices(String str) {
        ImmutableListBuilder accumulator = new ImmutableListBuilder();
        String trim = str.trim();
        // An all-whitespace input trims to empty, which gives indexOf 0 and length -1, so every
        // index is reported.
        int indexOf = str.indexOf(trim);
        int length = (indexOf + trim.length()) - 1;
        // Both suffixes are searched in the raw string, case-sensitively. With neither present,
        // atIndex is -1 and no dots are reported.
        int googlemailIndex = str.lastIndexOf("@googlemail.com");
        int atIndex = googlemailIndex == -1 ? str.lastIndexOf("@gmail.com") : googlemailIndex;
        for (int i = 0; i < str.length(); i++) {
            // For the longer suffix, indices googlemailIndex+2 through +6 are the five letters
            // after '@g' that are removed to turn it into the shorter suffix.
            if (i < indexOf || i > length || (i < atIndex && DOT_MATCHER.matches(str.charAt(i)))
                    || (googlemailIndex != -1 && i > googlemailIndex + 1 && i < googlemailIndex + 7)) {
                accumulator.add(Integer.valueOf(i));
            }
        }
        return ImmutableList.fromArray(accumulator.a, accumulator.b);
    }

    /** Same as droppedCharIndices. */
    public static ImmutableList normalizationOffsets(String str) {
        return droppedCharIndices(str);
    }
}
