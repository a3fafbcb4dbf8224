package unnamed;

/**
 * Score and weight are separate doubles, together with the source and two flags.
 */
public abstract class RankingValues {
    public abstract double getScore();

    public abstract RankingSource getSource();

    public abstract double getWeight();

    public abstract boolean isEnabled();

    public abstract boolean isPrimary();

    /** The exponent that the mixer raises the normalized score to; the score. */
    public final double getExponent() {
        return getScore();
    }

    /** Whether the mixer divides the raw score by the highest one; the primary flag. */
    public final boolean isNormalized() {
        return isPrimary();
    }
}
