// Stand-in for the people library's in-app notification target and its builder, written from
// the callers of AbstractIdentity and IdentityBuilder here.
package unnamed;

/** Builds an in-app notification target: its value, key type, metadata and carried identities. */
final class IdentityBuilderImpl extends IdentityBuilder {
  private CharSequence value;
  private Metadata2 metadata;
  private KeyType keyType;
  private ImmutableList tags;

  /** The metadata set so far, if any. */
  @Override
  protected OptionalValue getNames() {
    return metadata == null ? AbsentValue.INSTANCE : new PresentValue(metadata);
  }

  /** The carried identities set so far, if any. */
  @Override
  protected OptionalValue getEmails() {
    return tags == null ? AbsentValue.INSTANCE : new PresentValue(tags);
  }

  @Override public IdentityBuilder setValue(CharSequence v) { value = v; return this; }
  @Override public IdentityBuilder setMetadata(Metadata2 v) { metadata = v; return this; }
  @Override public IdentityBuilder setKeyType(KeyType v) { keyType = v; return this; }
  @Override public IdentityBuilder setTags(ImmutableList v) { tags = v; return this; }

  @Override
  protected AbstractIdentity buildInternal() {
    final CharSequence value = this.value;
    final Metadata2 metadata = this.metadata;
    final KeyType keyType = this.keyType;
    final ImmutableList tags = this.tags;
    return new AbstractIdentity() {
      @Override public CharSequence getValue() { return value; }
      @Override public Metadata2 getMetadata() { return metadata; }
      @Override public KeyType getKeyType() { return keyType; }
      @Override public ImmutableList getTags() { return tags; }

      @Override
      public IdentityBuilder toBuilder() {
        return new IdentityBuilderImpl().setValue(value).setMetadata(metadata).setKeyType(keyType)
            .setTags(tags);
      }
    };
  }
}
