/*
 * Maps a HasMetadata to the sort key held in its metadata.
 */
package unnamed;

final class SortKeyExtractor implements Function {
    @Override
    public final Object apply(Object o) {
        return ((HasMetadata) o).getMetadata().sortKey();
    }
}
