/*
 * Reports whether the whole string, not just part of it, matches TextPatterns.pattern.
 */
package unnamed;

public final class RegexMatcher implements StringMatcher {
  @Override
  public final boolean matches2(String paramString) {
    return TextPatterns.pattern.matcher(paramString).matches();
  }
}
