// Stand-in for the people library's phone-number token source, written from its callers here.
package unnamed;

import java.util.Set;

/** Normalizes phone numbers and lists the forms a number can be typed in. */
public interface TokenSource {
  /** Returns the digits of the number. */
  String normalize(String number);

  /** Returns the forms of the number: canonical, formatted and digits only. */
  Set variants(String number);

  /** Same as normalize. */
  default String normalizeNumber(String number) {
    return normalize(number);
  }

  /** Same as variants; fails when the text holds no number. */
  default Set parseNumbers(String text) throws TokenizeException {
    if (text == null) {
      throw new TokenizeException("No number to parse");
    }
    return variants(text);
  }
}
