/*
 * Splits text with the RegexSplitter rules for a locale and makes tokens that all compare through
 * this splitter's one locale collator.
 */
package unnamed;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Locale;

/**
 * {@link RegexSplitter} that delegates token creation to {@link
 * CollatedToken}.
 */
public final class CollatedSplitter extends RegexSplitter {

  public CollatedSplitter(Locale locale) {
    super(locale, new PhoneNumberFormatter(locale));
    collator = ((RuleBasedCollator) Collator.getInstance(locale));
    // Strength 0 (primary) ignores accent and case differences, and decomposition 1 (canonical)
    // makes composed and decomposed forms compare equal.
    collator.setStrength(0);
    collator.setDecomposition(1);
  }

  @Override
  protected final Token createToken(String value, int position) {
    return new CollatedToken(value, position, this.collator);
  }

  private RuleBasedCollator collator;
}
