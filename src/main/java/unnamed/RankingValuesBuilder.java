package unnamed;

/**
 * Each setter returns the builder for chaining, and build creates a RankingValues from the values
 * set.
 */
public abstract class RankingValuesBuilder {
    /** Whether the built weight applies; setEnabled sets it too. */
    public boolean enabled;
    public abstract RankingValuesBuilder setWeight(double d);

    public abstract RankingValuesBuilder setScore(double d);

    public abstract RankingValuesBuilder setPrimary(boolean z);

    public abstract RankingValuesBuilder setEnabled(boolean z);

    public abstract RankingValues build();

    public abstract RankingValuesBuilder setSource(RankingSource rankingSource);

    /** Same as setScore: the exponent is kept as the score. */
    public final RankingValuesBuilder setExponent(double exponent) {
        return setScore(exponent);
    }

    /** Same as setPrimary: the normalized flag is kept as the primary flag. */
    public final RankingValuesBuilder setNormalized(boolean normalized) {
        return setPrimary(normalized);
    }
}
