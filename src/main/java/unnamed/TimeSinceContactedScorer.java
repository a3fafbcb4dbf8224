/*
 * Scores the milliseconds between the side input's time and the statistic's timestamp. A future
 * timestamp gives a negative value.
 */
package unnamed;

final class TimeSinceContactedScorer implements FeatureScorer {
    @Override
    public final double score(Statistic freshnessSignals, SideInput sideInput) {
        return sideInput.getCurrentTimeMillis() - freshnessSignals.getTimestamp();
    }
}
