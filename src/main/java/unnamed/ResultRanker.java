/*
 * Base ranking. Each result is copied into a Candidate, given an affinity chosen by the merge
 * mode, rebuilt, sorted by descending affinity and cut to a limit. Subclasses can change the
 * affinity source through affinityOf, replace rank altogether, or act on the ranked list in
 * onRanked, which does nothing by default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ResultRanker {
    private static Comparator comparator = new ScoreComparator();

    public List rank(List resultSet, FieldMergeMode fieldMergeMode, int limit) {
        List subResultSet = new ArrayList();

        for (ParseRequest result : (List<ParseRequest>) resultSet) {
            Candidate candidate = new Candidate().copyFrom(result);
            double affinityOf;
            if (fieldMergeMode == FieldMergeMode.FIELD_FLATTENED) {
                // A flattened result must have exactly one field or, failing that, exactly one
                // notification target. A single field wins even when targets exist. Zero fields
                // with two targets throws.
                if (result.getFields().size() == 1) {
                    affinityOf = ((Entity) result.getFields().get(0)).getMetadata().score;
                } else if (result.getInAppNotificationTargets().size() == 1) {
                    affinityOf = ((AbstractIdentity) result.getInAppNotificationTargets().get(0)).getMetadata().score;
                } else {
                    throw new AssertionError("Result was not flattened. Unable to determine correct affinity.");
                }
            } else if (fieldMergeMode == FieldMergeMode.COALESCED) {
                affinityOf = affinityOf(result);
            } else {
                throw new AssertionError("Unknown result grouping.");
            }

            candidate.affinity = affinityOf;
            ParseRequest parseRequest2 = candidate.build();
            subResultSet.add(parseRequest2);
        }

        // Collections.sort is stable, so results with equal affinity keep their input order.
        Collections.sort(subResultSet, comparator);
        // A limit larger than the list returns every result. The returned list is a view of the
        // new list.
        return subResultSet.subList(0, Math.min(subResultSet.size(), limit));
    }

    /**
     * The default affinity is the person metadata score.
     */
    protected double affinityOf(ParseRequest result) {
        return result.personMetadata.getScore();
    }

    public void onRanked(List resultSet) {
    }
}
