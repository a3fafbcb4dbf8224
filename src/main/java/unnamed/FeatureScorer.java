/*
 * Computes one raw ranking feature from a contact's statistics and the scoring side input.
 */
package unnamed;

interface FeatureScorer {
    double score(Statistic freshnessSignals, SideInput sideInput);
}
