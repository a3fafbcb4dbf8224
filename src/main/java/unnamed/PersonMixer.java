/*
 * Mixes cloud and device candidates in two stages. First, device candidates are rescored and every
 * comparable cloud and device pair exchanges bonuses: each side keeps the highest affinity seen
 * from the other. The bonuses are then folded into each candidate's affinity through a score
 * function. The changed candidate lists go to a FeatureMixer for the entity-level merge. When
 * debug logging is enabled, text summaries of the inputs and the output are assembled.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class PersonMixer extends MixerBase {
    public PersonMixer(String accountName, Account account, List list) {
        super(accountName, account, list);
    }

    @Override
    public final List mix(List cloudCandidates, List deviceCandidates) {
        TraceToken traceToken = Tracer.instance.timer.start();
        // Each candidate is paired with a ParseRequest built before any bonus is applied. Matching
        // reads these snapshots, while the writes go to the candidates.
        List cloudScored = toScoredCandidates(cloudCandidates);
        // computeAffinities changes the device candidates in place, so the device list passed to
        // FeatureMixer later already carries these scores.
        List deviceScored = toScoredCandidates(computeAffinities(deviceCandidates));
        for (ScoredCandidate deviceCandidate : (List<ScoredCandidate>) deviceScored) {
            for (ScoredCandidate cloudCandidate : (List<ScoredCandidate>) cloudScored) {
                // Any pair not reported as NOT_COMPARABLE counts as a match. One candidate can
                // match several on the other side, and the bonus keeps the maximum.
                if (cloudCandidate.result().compareWith(deviceCandidate.result()) != ComparisonResult.NOT_COMPARABLE) {
                    double newScore = deviceCandidate.candidate().affinity;
                    // Cloud bonus is the highest matching device affinity. Device matches at 0.3
                    // and 0.7 leave it at 0.7.
                    if (!(newScore <= cloudCandidate.bonus)) {
                        cloudCandidate.bonus = newScore;
                    }
                    double cloudAffinity = cloudCandidate.candidate().person.getAffinity().getValue();
                    boolean raised;
                    // The device bonus starts at 0, so only a cloud affinity above the current
                    // bonus raises it.
                    if (cloudAffinity <= deviceCandidate.bonus) {
                        raised = false;
                    } else {
                        deviceCandidate.bonus = cloudAffinity;
                        raised = true;
                    }
                    // Each raise replaces the device person with that cloud person. The device
                    // ends with the person of its highest-affinity matching cloud candidate, or
                    // keeps its own if none scored above zero.
                    if (raised) {
                        deviceCandidate.candidate().person = cloudCandidate.candidate().person;
                    }
                }
            }
        }

        // Cloud affinity becomes person affinity plus bonus, and device affinity becomes computed
        // affinity plus bonus. A positive bonus flags the candidate as matched and boosted.
        for (ScoredCandidate scoredCandidate : (List<ScoredCandidate>) cloudScored) {
            scoredCandidate.applyScore(new CloudScoreFunction());
        }
        for (ScoredCandidate scoredCandidate : (List<ScoredCandidate>) deviceScored) {
            scoredCandidate.applyScore(new ResultScoreFunction());
        }

        // The single-argument FeatureMixer skips computeAffinities, so device scores are not
        // computed a second time.
        List mixedCandidates = new FeatureMixer(account).mix(cloudCandidates, deviceCandidates);
        Tracer.instance.timer.stop(traceToken, "PeopleAutocomplete.Mixer");
        // Level 3 is Log.DEBUG.
        if (Log.isLoggable("PersonMixer", 3)) {
            StringBuilder builder = new StringBuilder("Mixer cloud input:");
            for (ScoredCandidate scoredCandidate : (List<ScoredCandidate>) cloudScored) {
                builder.append("\r\n");
                appendSummary(builder, scoredCandidate.result());
            }
            StringBuilder builder2 = new StringBuilder("\nMixer device input:");
            for (ScoredCandidate scoredCandidate : (List<ScoredCandidate>) deviceScored) {
                builder2.append("\r\n");
                appendSummary(builder2, scoredCandidate.result());
            }
            StringBuilder builder3 = new StringBuilder("\nMixer output:");
            for (ParseRequest parseRequest : (List<ParseRequest>) mixedCandidates) {
                builder3.append("\r\n");
                appendSummary(builder3, parseRequest);
            }
        }
        return mixedCandidates;
    }

    /**
     * Writes the first display name (if any), the field count, the notification-target count and
     * the affinity.
     */
    private static void appendSummary(StringBuilder builder, ParseRequest parseRequest) {
        if (!parseRequest.getNames().isEmpty()) {
            builder.append("{name:").append(((PersonDisplayName) parseRequest.getNames().get(0)).getDisplayName()).append("}");
        }
        builder.append("{fields:").append(parseRequest.getFields().size()).append("}");
        builder.append("{iants:").append(parseRequest.getInAppNotificationTargets().size()).append("}");
        builder.append("{aff:").append(parseRequest.affinity).append("}");
    }

    /**
     * Keeps input order and builds one result per candidate.
     */
    private static List toScoredCandidates(List candidates) {
        List scoredCandidates = new ArrayList(candidates.size());
        for (Candidate candidate : (List<Candidate>) candidates) {
            ParseRequest parseRequest = candidate.build();
            scoredCandidates.add(new ScoredCandidateImpl(candidate, parseRequest));
        }

        return scoredCandidates;
    }
}
