// Stand-in for the people library's ranking weight builder, written from the callers of
// RankingValuesBuilder and RankingValues here.
package unnamed;

/** Builds the weight of one ranking source: weight, exponent (score), normalized (primary). */
final class RankingValuesBuilderImpl extends RankingValuesBuilder {
  private double weight;
  private double score;
  private boolean primary;
  private RankingSource source;

  @Override public RankingValuesBuilder setWeight(double v) { weight = v; return this; }
  @Override public RankingValuesBuilder setScore(double v) { score = v; return this; }
  @Override public RankingValuesBuilder setPrimary(boolean v) { primary = v; return this; }
  @Override public RankingValuesBuilder setEnabled(boolean v) { enabled = v; return this; }
  @Override public RankingValuesBuilder setSource(RankingSource v) { source = v; return this; }

  @Override
  public RankingValues build() {
    final double weight = this.weight;
    final double score = this.score;
    final boolean primary = this.primary;
    final boolean enabled = this.enabled;
    final RankingSource source = this.source;
    return new RankingValues() {
      @Override public double getScore() { return score; }
      @Override public RankingSource getSource() { return source; }
      @Override public double getWeight() { return weight; }
      @Override public boolean isEnabled() { return enabled; }
      @Override public boolean isPrimary() { return primary; }
    };
  }
}
