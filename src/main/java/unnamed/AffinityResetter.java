/*
 * Ranks like ResultRanker, then restores the score of every field and notification target in each
 * result to its ranking's base score, which discards any boosts added during mixing.
 */
package unnamed;

import java.util.List;

public final class AffinityResetter extends ResultRanker {
    @Override
    public final void onRanked(List resultSet) {
        for (ParseRequest result : (List<ParseRequest>) resultSet) {
            ImmutableList fields = (ImmutableList) result.getFields();
            int size = fields.size();
            int i = 0;
            while (i < size) {
                Entity entity = (Entity) fields.get(i);
                i++;
                // Assigns rather than adds, so running the reset twice leaves the same scores.
                entity.getMetadata().score = entity.getMetadata().ranking.getBaseScore();
            }

            ImmutableList targets = (ImmutableList) result.getInAppNotificationTargets();
            int targetCount = targets.size();
            int j = 0;
            while (j < targetCount) {
                AbstractIdentity identity = (AbstractIdentity) targets.get(j);
                j++;
                // Notification targets are reset the same way as fields.
                identity.getMetadata().score = identity.getMetadata().ranking.getBaseScore();
            }
        }
    }
}
