/*
 * Merges cloud and device candidates at the entity level. It groups their entities by key into
 * AffinityGroups and lets each group cross-boost its two sides. It then scores notification
 * targets and builds one result list stamped with this mixer's account key. The three-argument
 * constructor first rescores device candidates through MixerBase.computeAffinities. PersonMixer
 * uses the single-argument form, which skips that step because PersonMixer has already run it on
 * the same lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class FeatureMixer extends MixerBase {
    /**
     * Decides whether mix() recomputes device affinities before grouping.
     */
    private boolean sideInputEnabled;

    public FeatureMixer(String accountName, Account account, List list) {
        super(accountName, account, list);
        sideInputEnabled = true;
    }

    public FeatureMixer(Account account) {
        super("", account, new ArrayList());
        sideInputEnabled = false;
    }

    @Override
    public final List mix(List cloudCandidates, List deviceCandidates) {
        TraceToken traceToken = Tracer.instance.timer.start();
        if (sideInputEnabled) {
            deviceCandidates = computeAffinities(deviceCandidates);
        }

        // Maps entity key to AffinityGroup. Cloud and device entities with equal keys land in the
        // same group.
        Map groupsById = new HashMap();
        Iterator cloudCandidates_iterator = cloudCandidates.iterator();
        while (cloudCandidates_iterator.hasNext()) {
            for (Entity entry : (List<Entity>) ((Candidate) cloudCandidates_iterator.next()).fields) {
                if (!groupsById.containsKey(entry.getKey())) {
                    groupsById.put(entry.getKey(), new AffinityGroup());
                }
                AffinityGroup group = (AffinityGroup) groupsById.get(entry.getKey());
                group.sourceEntries.add(entry);
                double statisticsScore = entry.getMetadata().ranking.getAffinity().getValue();
                // The comparison is strict, so on a tie the first cloud entity keeps
                // bestSourceRef. A group whose cloud affinities are all zero or less keeps a null
                // reference and zero max.
                if (statisticsScore > group.maxSourceScore) {
                    group.maxSourceScore = statisticsScore;
                    group.bestSourceRef = entry.getMetadata().ranking;
                }
            }
        }

        Iterator deviceCandidates_iterator = deviceCandidates.iterator();
        while (deviceCandidates_iterator.hasNext()) {
            for (Entity entry2 : (List<Entity>) ((Candidate) deviceCandidates_iterator.next()).fields) {
                if (!groupsById.containsKey(entry2.getKey())) {
                    groupsById.put(entry2.getKey(), new AffinityGroup());
                }
                AffinityGroup group2 = (AffinityGroup) groupsById.get(entry2.getKey());
                group2.targetEntries.add(entry2);
                // The device side uses each entity's current score, which computeAffinities sets,
                // not its ranking affinity.
                group2.maxTargetScore = Math.max(group2.maxTargetScore, entry2.getMetadata().score);
            }
        }

        // Groups must propagate before the target loop, because maxFieldScore reads the boosted
        // field scores.
        for (AffinityGroup group : (Collection<AffinityGroup>) groupsById.values()) {
            group.propagate();
        }
        for (Candidate candidate : (List<Candidate>) cloudCandidates) {
            double importance = maxFieldScore(candidate);
            for (AbstractIdentity identity : (List<AbstractIdentity>) candidate.inAppNotificationTargets) {
                Metadata2 metadata = identity.getMetadata();
                // A target with no positive affinity of its own, on a candidate whose best field
                // score is positive, gets that score plus 0.001 (for example 0.6 becomes 0.601).
                // All other targets add their affinity to their current score.
                if (!(metadata.ranking.getAffinity().getValue() > 0.0) && !(importance <= 0.0)) {
                    metadata.score = 0.001 + importance;
                    continue;
                }
                metadata.score += metadata.ranking.getAffinity().getValue();
            }
        }

        List results = new LinkedList();
        // Each candidate yielded by CandidateMerger.concat is stamped with the account key and
        // then built.
        for (Candidate mergedCandidate : (Iterable<Candidate>) CandidateMerger.concat(cloudCandidates, deviceCandidates)) {
            mergedCandidate.accountKey = this.account.getKey();
            results.add(mergedCandidate.build());
        }

        Tracer.instance.timer.stop(traceToken, "PeopleAutocomplete.Mixer");
        return results;
    }

    /**
     * Returns the highest field score, or 0 when the candidate has no fields or every score is
     * zero or less.
     */
    private static double maxFieldScore(Candidate candidate) {
        double maxScore = 0.0;
        for (Entity entity : (List<Entity>) candidate.fields) {
            maxScore = Math.max(maxScore, entity.getMetadata().score);
        }
        return maxScore;
    }
}
