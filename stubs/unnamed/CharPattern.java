// Stand-in for the helper library's character matcher, written from its callers in this app.
package unnamed;

/** Matches characters: one given character, or whitespace. */
public final class CharPattern {

  private static final CharPattern WHITESPACE = new CharPattern((char) 0, true);

  private final char match;
  private final boolean whitespace;

  private CharPattern(char match, boolean whitespace) {
    this.match = match;
    this.whitespace = whitespace;
  }

  /** Matches only the given character. */
  public static CharPattern of(char match) {
    return new CharPattern(match, false);
  }

  /** Matches whitespace characters. */
  public static CharPattern b() {
    return WHITESPACE;
  }

  /** Same as {@link #b}. */
  public static CharPattern getDefault() {
    return WHITESPACE;
  }

  /** Whether the character matches. */
  public boolean matches(char c) {
    // Whitespace here is Character.isWhitespace, which leaves out no-break spaces such as U+00A0
    // and takes U+001C to U+001F; the helper library's whitespace matcher differs on these.
    return whitespace ? Character.isWhitespace(c) : c == match;
  }

  /** The text without its matching characters. */
  public String stripFrom(CharSequence text) {
    StringBuilder out = new StringBuilder(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (!matches(c)) {
        out.append(c);
      }
    }
    return out.toString();
  }

  /**
   * The text without matching characters at either end, and each inner run of them replaced by
   * one space: " a \n b " gives "a b" for whitespace.
   */
  public String d(CharSequence text) {
    StringBuilder out = new StringBuilder(text.length());
    boolean inRun = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (matches(c)) {
        inRun = out.length() > 0;
      } else {
        if (inRun) {
          out.append(' ');
          inRun = false;
        }
        out.append(c);
      }
    }
    return out.toString();
  }

  /** Same as {@link #d}. */
  public String transform(CharSequence text) {
    return d(text);
  }
}
