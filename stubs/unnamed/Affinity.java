// Stand-in for the people library's person affinity, written from its callers here.
package unnamed;

/**
 * How close a person is to the user: a value, whether it applies, and the ranking weights that
 * the server sent with it (which override the mixer's defaults).
 */
public final class Affinity {
  private final boolean enabled;
  private final ImmutableList rankingValues;
  private final double value;

  public Affinity(boolean enabled, ImmutableList rankingValues, double value) {
    this.enabled = enabled;
    this.rankingValues = rankingValues;
    this.value = value;
  }

  public boolean isEnabled() { return enabled; }
  public ImmutableList getRankingValues() { return rankingValues; }
  public double getValue() { return value; }
}
