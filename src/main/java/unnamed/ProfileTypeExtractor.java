/*
 * Maps a HasMetadata to its container's category, or to CONTACT when the metadata or the container
 * info is missing.
 */
package unnamed;

final class ProfileTypeExtractor implements Function {
    @Override
    public final Object apply(Object o) {
        HasMetadata hasMetadata = (HasMetadata) o;
        return hasMetadata.getMetadata() != null && hasMetadata.getMetadata().getContainerInfo() != null ? hasMetadata.getMetadata().getContainerInfo().category : ContactCategory.CONTACT;
    }
}
