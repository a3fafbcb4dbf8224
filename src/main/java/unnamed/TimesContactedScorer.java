/*
 * Scores a statistic by its raw contact count.
 */
package unnamed;

final class TimesContactedScorer implements FeatureScorer {
    @Override
    public final double score(Statistic freshnessSignals, SideInput sideInput) {
        return freshnessSignals.getCount();
    }
}
