/*
 * Maps a HasMetadata to its affinity flag, or to false when it has no metadata.
 */
package unnamed;

final class AffinityFlagExtractor implements Function {
    @Override
    public final Object apply(Object o) {
        HasMetadata hasMetadata = (HasMetadata) o;
        return hasMetadata.getMetadata() != null && hasMetadata.getMetadata().affinity;
    }
}
