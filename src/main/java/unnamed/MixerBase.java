/*
 * Shared scoring for mixers. It holds per-source ranking weights and a side input that captures
 * the construction time and the account name. computeAffinities turns each candidate's first-field
 * statistics into a weighted, normalized affinity and writes it onto the candidate, its fields and
 * its notification targets. Subclasses call it from mix(). Elapsed-time features are measured from
 * the construction time, so a mixer reused later keeps that same reference time.
 */
package unnamed;

import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MixerBase {
    public final Account account;
    private ScoringContext sideInput;
    /**
     * Ranking values keyed by source. Only sources present here contribute to a score.
     */
    private Map weights;

    MixerBase(String accountName, Account account, List list) {
        this.account = account;
        long currentTimeMillis = System.currentTimeMillis();
        FeatureSideInput featureSideInput = new FeatureSideInput(currentTimeMillis, accountName);
        sideInput = new ScoringContext(featureSideInput);
        weights = new EnumMap(RankingSource.class);
        RankingValuesBuilder timesContacted = new RankingValuesBuilderImpl();
        timesContacted.enabled = true;
        // Times-contacted uses weight 0.5 and exponent 0.25 with normalization. Time-since-contact
        // has weight 0 by default, so it adds nothing unless supplied values override it.
        weights.put(RankingSource.TIMES_CONTACTED, timesContacted.setSource(RankingSource.TIMES_CONTACTED).setWeight(0.5)
                .setExponent(0.25).setNormalized(true).build());
        RankingValuesBuilder sinceLastContacted = new RankingValuesBuilderImpl();
        sinceLastContacted.enabled = true;
        weights.put(RankingSource.MILLIS_SINCE_LAST_TIME_CONTACTED, sinceLastContacted
                .setSource(RankingSource.MILLIS_SINCE_LAST_TIME_CONTACTED).setWeight(0.0).setExponent(-1.0)
                .setNormalized(true).build());
        // Ranking values supplied with the candidates override the defaults above.
        Affinity affinity = findContactList(list);
        // IS_SECONDARY_GOOGLE_ACCOUNT has a scorer but no default weight, so it is used only when
        // supplied ranking values include it.
        if (affinity != null) {
            ImmutableList rankingValuesList = (ImmutableList) affinity.getRankingValues();
            int size = rankingValuesList.size();
            int i = 0;
            while (i < size) {
                RankingValues rankingValues = (RankingValues) rankingValuesList.get(i);
                i++;
                // Each supplied entry replaces the default for its source. Sources it does not
                // mention keep their defaults.
                weights.put(rankingValues.getSource(), rankingValues);
            }
        }
    }

    private static Affinity findContactList(List cloudCandidates) {
        Affinity affinity;
        for (Candidate candidate : (List<Candidate>) cloudCandidates) {
            affinity = candidate.person.getAffinity();
            // The first candidate whose affinity is enabled and carries ranking values wins, and
            // later candidates are ignored.
            if (affinity.isEnabled() && !affinity.getRankingValues().isEmpty()) {
                return affinity;
            }
        }
        affinity = null;
        return affinity;
    }

    protected final List computeAffinities(List candidates) {
        // Per-source normalizer: the highest raw score among the candidates, or 1.
        Map identityScores = new EnumMap(RankingSource.class);
        for (RankingValues rankingValues : (Collection<RankingValues>) weights.values()) {
            // A source without normalization divides by 1, so its raw score is used as is.
            if (!rankingValues.isNormalized()) {
                identityScores.put(rankingValues.getSource(), 1.0);
                continue;
            }
            double maxScore = 0.0;
            for (Candidate candidate : (List<Candidate>) candidates) {
                Statistic statistic = primaryContact(candidate);
                if (statistic != null) {
                    ScoringContext context = this.sideInput;
                    RankingSource source = rankingValues.getSource();
                    maxScore = Math.max(maxScore,
                            ((FeatureScorer) ScoringContext.scorers.get(source)).score(statistic, context.sideInput));
                }
            }
            // If no candidate has statistics, or every raw score is zero or less, the normalizer
            // falls back to 1 to avoid dividing by zero.
            if (maxScore <= 0.0) {
                maxScore = 1.0;
            }
            identityScores.put(rankingValues.getSource(), maxScore);
        }

        // The same score overwrites the candidate's affinity, every field score and every target
        // score.
        for (Candidate candidate : (List<Candidate>) candidates) {
            double newScore = scoreContact(primaryContact(candidate), identityScores);
            candidate.affinity = newScore;
            Iterator fieldsIterator = candidate.fields.iterator();
            while (fieldsIterator.hasNext()) {
                ((Entity) fieldsIterator.next()).getMetadata().score = newScore;
            }
            Iterator targetsIterator = candidate.inAppNotificationTargets.iterator();
            while (targetsIterator.hasNext()) {
                ((AbstractIdentity) targetsIterator.next()).getMetadata().score = newScore;
            }
        }
        return candidates;
    }

    /**
     * Uses only the first field's statistics. A candidate with no fields scores 0.
     */
    private static Statistic primaryContact(Candidate candidate) {
        return candidate.fields.isEmpty() ? null : ((Entity) candidate.fields.get(0)).getMetadata().getStatistics();
    }

    private double scoreContact(Statistic contact, Map identityScores) {
        double score;
        if (contact == null) {
            score = 0.0;
        } else {
            score = 0.0;
            for (RankingValues rankingValues : (Collection<RankingValues>) this.weights.values()) {
                ScoringContext context = this.sideInput;
                RankingSource source = rankingValues.getSource();
                double rawScore = ((FeatureScorer) ScoringContext.scorers.get(source)).score(contact, context.sideInput);
                double normalizer = (Double) identityScores.get(rankingValues.getSource());
                double weight = rankingValues.getWeight();
                double exponent = rankingValues.getExponent();
                // A zero raw score adds 0, which keeps the -1 exponent from producing infinity.
                // Example: counts 4 and 16 give a normalizer of 16, so count 4 adds pow(4/16,
                // 0.25) × 0.5 ≈ 0.354.
                score = (rawScore == 0.0 ? 0.0 : Math.pow(rawScore / normalizer, exponent) * weight) + score;
            }
        }
        return score;
    }

    public abstract List mix(List cloudCandidates, List deviceCandidates);
}
