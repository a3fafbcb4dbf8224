/*
 * Collects two mergers and builds an anonymous MergerPair from them.
 */
package unnamed;

public class MergerPairBuilder {
    /** The primary merger. */
    Merger first;
    /** The fallback merger. */
    private Merger second;

    /**
     * Both fields are copied into locals first, so setters called after build do not change the
     * returned pair. A merger that was never set comes back null.
     */
    public MergerPair build() {
        final Merger merger = first;
        final Merger fallback = second;
        return new MergerPair() {
            @Override
            public Merger getFallbackMerger() {
                return fallback;
            }

            @Override
            public Merger getMerger() {
                return merger;
            }
        };
    }

    public MergerPairBuilder setMerger(Merger merger) {
        this.first = merger;
        return this;
    }

    /** Sets the fallback merger. */
    public MergerPairBuilder second(Merger merger) {
        this.second = merger;
        return this;
    }
}
