/*
 * Token whose compareTo scores a prefix token against this token's value under collation. Equal
 * strings return their length. Otherwise this value must sort no lower than the prefix's key and
 * no higher than the prefix's key with a high character appended. Both keys are computed lazily
 * and cached on each token.
 */
package unnamed;

import java.text.CollationKey;
import java.text.RuleBasedCollator;

/** {@link Token} whose prefix matching uses collation keys of its value. */
final class CollatedToken extends Token {
  /** Collation key of the value followed by a high character, bounding all strings it prefixes. */
  private final CollationKey getIncrementedCollationKey() {
    // Computed on first use and cached, so repeated comparisons against the same prefix token
    // build this key only once.
    if (incrementedKey == null) {
      String s = value;
      incrementedKey = collator.getCollationKey(
          (new StringBuilder(1 + String.valueOf(s).length()))
              .append(s)
              .append('\ufdc7')
              .toString());
    }
    return incrementedKey;
  }

  @Override
  public final int compareTo(Token prefixTokenIn) {
    int Value = 0;
    if (prefixTokenIn == null) {
      throw new NullPointerException(String.valueOf("prefixToken"));
    }
    if (prefixTokenIn.value == null) {
      throw new NullPointerException(String.valueOf("prefixToken.value"));
    }
    if (!(prefixTokenIn instanceof CollatedToken)) {
      throw new IllegalArgumentException(String.valueOf("prefixToken"));
    }

    // An exact match returns without building any keys; for example "ann" against "ann" returns 3.
    if (prefixTokenIn.value.equals(value)) {
      return value.length();
    } else {
      CollatedToken prefixToken = (CollatedToken) prefixTokenIn;
      boolean isNull = prefixToken.getIncrementedCollationKey() != null;
      if (!isNull) {
        throw new IllegalArgumentException(
            String.valueOf("prefixToken.getIncrementedCollationKey "
                + "must not be null"));
      } else {
        if (lowerKey == null)
          lowerKey = collator.getCollationKey(value);
        CollationKey thisStartKey = lowerKey;
        if (prefixToken.lowerKey == null)
          prefixToken.lowerKey = prefixToken.collator.getCollationKey(
              prefixToken.value);
        // A value that sorts below the prefix's own key cannot start with it, so the score is -1.
        if (thisStartKey.compareTo(prefixToken.lowerKey) < 0)
          Value = -1;
        else {
          CollationKey prefixEndkey = prefixToken.getIncrementedCollationKey();
          if (lowerKey == null)
            lowerKey = collator.getCollationKey(value);
          CollationKey thisEndKey = lowerKey;
          // A value above the prefix's upper bound also fails; otherwise the score is the prefix
          // length, e.g. prefix "an" against "anna" returns 2.
          if (prefixEndkey.compareTo(thisEndKey) < 0)
            Value = -1;
          else
            Value = prefixToken.value.length();
        }
      }
    }

    return Value;
  }

  public CollatedToken(String value, int position, RuleBasedCollator collator) {
    super(value, position);
    this.collator = collator;
  }

  private RuleBasedCollator collator;
  private CollationKey incrementedKey;
  private CollationKey lowerKey;
}
