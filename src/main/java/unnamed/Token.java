/*
 * Holds a token's non-null text and its position; subclasses define how tokens compare.
 */
package unnamed;

public abstract class Token {
  public final String value;
  public final int position;

  public Token(String value, int position) {
    if ((this.value = value) == null) {
      throw new NullPointerException(String.valueOf("Token value cannot be null"));
    }
    this.position = position;
  }

  public abstract int compareTo(Token other);
}
