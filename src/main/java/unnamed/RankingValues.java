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
}
