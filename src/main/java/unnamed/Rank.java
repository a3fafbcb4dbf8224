/*
 * Abstract rank wrapping a single int value, returned by Suggestion.getRank.
 */
package unnamed;

public abstract class Rank {
  protected Rank() {
  }

  public abstract int getValue();
}
