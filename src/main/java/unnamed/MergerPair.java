/*
 * Abstract holder of a primary merger and a fallback merger.
 */
package unnamed;

public abstract class MergerPair {
    public abstract Merger getFallbackMerger();

    public abstract Merger getMerger();
}
