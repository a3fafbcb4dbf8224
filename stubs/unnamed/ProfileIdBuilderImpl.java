// Stand-in for the people library's profile identity and its builder, written from the callers
// of ProfileId and ProfileIdBuilder here.
package unnamed;

/** Builds a profile identity from its value and metadata. */
final class ProfileIdBuilderImpl extends ProfileIdBuilder {
  private CharSequence value;
  private Metadata2 metadata;

  @Override public ProfileIdBuilder setValue(CharSequence v) { value = v; return this; }
  @Override public ProfileIdBuilder setMetadata(Metadata2 v) { metadata = v; return this; }

  /** The metadata set so far, if any. */
  @Override
  public OptionalValue getNames() {
    return metadata == null ? AbsentValue.INSTANCE : new PresentValue(metadata);
  }

  @Override
  public ProfileId build() {
    final CharSequence value = this.value;
    final Metadata2 metadata = this.metadata;
    return new ProfileId() {
      @Override public Metadata2 getMetadata() { return metadata; }
      @Override public CharSequence getValue() { return value; }
    };
  }
}
