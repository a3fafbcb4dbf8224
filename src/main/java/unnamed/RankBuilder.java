/*
 * Abstract builder that creates a Rank from one int value.
 */
package unnamed;

public abstract class RankBuilder {
  protected RankBuilder() {
  }

  public abstract Rank build();

  public abstract RankBuilder setValue(int value);
}
