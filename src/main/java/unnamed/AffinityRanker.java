/*
 * Ranks coalesced results by their stored affinity field, not by person metadata score.
 */
package unnamed;

public final class AffinityRanker extends ResultRanker {
    @Override
    protected final double affinityOf(ParseRequest result) {
        return result.affinity;
    }
}
