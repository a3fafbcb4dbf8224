/*
 * Returns 1 for a statistic labelled com.google whose id differs from the side input's account
 * name, and 0 otherwise.
 */
package unnamed;

final class ExternalAccountScorer implements FeatureScorer {
    @Override
    public final double score(Statistic freshnessSignals, SideInput sideInput) {
        return "com.google".equals(freshnessSignals.getLabel())
                && !sideInput.getAccountName().equals(freshnessSignals.getId()) ? 1.0d : 0.0d;
    }
}
