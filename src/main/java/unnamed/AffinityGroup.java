/*
 * Groups the cloud and device entities that share one key, and tracks the best cloud affinity and
 * the best device score seen for that key. propagate() then adds each side's maximum to the other
 * side, so entities matched across sources outrank unmatched ones.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

final class AffinityGroup {
    public final List sourceEntries = new LinkedList();
    public final List targetEntries = new LinkedList();
    public double maxSourceScore = 0.0d;
    public double maxTargetScore = 0.0d;
    public Ranking bestSourceRef = null;

    final void propagate() {
        for (Entity entry : (List<Entity>) sourceEntries) {
            Metadata2 metadata = entry.getMetadata();
            metadata.isFromDevice = maxTargetScore > 0.0d;
            // The cloud score is rebuilt from the ranking affinity rather than added to, so
            // repeated calls do not pile up. For example, affinity 0.4 with maxTargetScore 0.3
            // gives 0.7.
            metadata.score = entry.getMetadata().ranking.getAffinity().getValue() + maxTargetScore;
        }

        for (Entity entry2 : (List<Entity>) targetEntries) {
            Metadata2 metadata2 = entry2.getMetadata();
            metadata2.isPrimaryFlag = maxSourceScore > 0.0d;
            // A device entity keeps its own score and adds the best cloud affinity for its key.
            metadata2.score = entry2.getMetadata().score + maxSourceScore;
            // Device entities take over the highest-affinity cloud ranking, if one was recorded.
            if (bestSourceRef != null) {
                entry2.getMetadata().ranking = bestSourceRef;
            }
        }
    }
}
