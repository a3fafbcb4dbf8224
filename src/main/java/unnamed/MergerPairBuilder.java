package unnamed;

public abstract class MergerPairBuilder {
    public abstract MergerPair build();

    /**
     * Only the primary merger can be set through this builder.
     */
    public abstract MergerPairBuilder setMerger(Merger merger);
}
