package unnamed;

/**
 * Each setter returns the builder for chaining, and build creates a RankingValues from the values
 * set.
 */
public abstract class RankingValuesBuilder {
    public abstract RankingValuesBuilder setWeight(double d);

    public abstract RankingValuesBuilder setScore(double d);

    public abstract RankingValuesBuilder setPrimary(boolean z);

    public abstract RankingValuesBuilder setEnabled(boolean z);

    public abstract RankingValues build();

    public abstract RankingValuesBuilder setSource(RankingSource rankingSource);
}
