// Stand-in for the people library's ranking value, written from the callers of Ranking here.
package unnamed;

/** A field's ranking: its score, label, scoring config and whether it is the primary ranking. */
final class RankingImpl extends Ranking {
  private final double score;
  private final String label;
  private final ScoringConfig config;
  private final boolean primary;

  RankingImpl(double score, String label, ScoringConfig config, boolean primary) {
    this.score = score;
    this.label = label;
    this.config = config;
    this.primary = primary;
  }

  @Override public ScoringConfig getConfig() { return config; }
  @Override public String getLabel() { return label; }
  @Override public double getScore() { return score; }
  @Override public boolean isPrimary() { return primary; }
}
