package unnamed;

final class AffinityFlagExtractor implements eqd {
    @Override
    public final Object a(Object o) {
        HasMetadata hasMetadata = (HasMetadata) o;
        // Missing metadata counts as false rather than throwing.
        return hasMetadata.getMetadata() != null && hasMetadata.getMetadata().affinity;
    }
}
