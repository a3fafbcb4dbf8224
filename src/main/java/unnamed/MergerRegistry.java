/*
 * Holds one shared KeepFirstMerger, created when the class first initializes.
 */
package unnamed;

public class MergerRegistry {
    public static final Merger MERGER;

    static {
        Merger merger = new KeepFirstMerger();
        MERGER = merger;
        new RemoveDuplicatesMerger();
    }
}
