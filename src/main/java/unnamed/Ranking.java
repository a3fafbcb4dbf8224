package unnamed;

public abstract class Ranking {
    /**
     * DEFAULT has zero score, an empty label and false as the last flag. Both create overloads
     * always pass true for that flag.
     */
    public static final Ranking DEFAULT = new RankingImpl(0.0d, "", ScoringConfig.getDefault(), false);

    public abstract ScoringConfig getConfig();

    public abstract String getLabel();

    public abstract double getScore();

    public abstract boolean isPrimary();

    public static Ranking create(double d10, String str) {
        return new RankingImpl(d10, str, ScoringConfig.getDefault(), true);
    }

    public static Ranking create(double d10, String str, ScoringConfig scoringConfig) {
        return new RankingImpl(d10, str, scoringConfig, true);
    }

    /** The affinity this ranking stands for: its score, applying when it is the primary one. */
    public final Affinity getAffinity() {
        return new Affinity(isPrimary(), ImmutableList.EMPTY, getScore());
    }

    /** The score before any mixer boost. */
    public final double getBaseScore() {
        return getScore();
    }
}
