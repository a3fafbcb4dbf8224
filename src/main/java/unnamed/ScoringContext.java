/*
 * A shared static table maps each ranking source to its feature scorer. Each instance carries the
 * side input those scorers read. MixerBase looks scorers up by source.
 */
package unnamed;

import java.util.Map;

final class ScoringContext {
    public static final Map scorers = new ImmutableMapBuilder().put(RankingSource.TIMES_CONTACTED, new TimesContactedScorer())
            .put(RankingSource.MILLIS_SINCE_LAST_TIME_CONTACTED, new TimeSinceContactedScorer())
            .put(RankingSource.IS_SECONDARY_GOOGLE_ACCOUNT, new ExternalAccountScorer()).build();

    public final SideInput sideInput;

    ScoringContext(SideInput sideInput) {
        this.sideInput = sideInput;
    }
}
