/*
 * Builder for AbstractIdentity that fills defaults at build time and then lets the subclass's
 * buildInternal make the object.
 */
package unnamed;

public abstract class IdentityBuilder {
    protected abstract OptionalValue getEmails();

    protected abstract OptionalValue getNames();

    public abstract IdentityBuilder setValue(CharSequence charSequence);

    public abstract IdentityBuilder setMetadata(Metadata2 metadata2);

    public abstract IdentityBuilder setKeyType(KeyType keyType);

    public abstract IdentityBuilder setTags(ImmutableList readOnlyList);

    protected abstract AbstractIdentity buildInternal();

    /**
     * If getNames reports absence, a fresh metadata is set with primary false, from-device true
     * and the default ranking. If getEmails reports absence, tags become the empty list.
     */
    public final AbstractIdentity build() {
        if (!getNames().isPresent()) {
            MetadataBuilder newBuilder = Metadata2.newBuilder();
            newBuilder.isPrimary = false;
            newBuilder.isFromDevice = true;
            newBuilder.ranking = Ranking.DEFAULT;
            setMetadata(newBuilder.build());
        }
        if (!getEmails().isPresent()) {
            setTags(ImmutableList.EMPTY);
        }
        return buildInternal();
    }
}
