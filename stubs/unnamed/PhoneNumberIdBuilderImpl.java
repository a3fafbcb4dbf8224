// Stand-in for the people library's phone-number identity and its builder, written from the
// callers of PhoneNumberId and PhoneNumberIdBuilder here.
package unnamed;

/** Builds a phone-number identity from its value and metadata. */
final class PhoneNumberIdBuilderImpl extends PhoneNumberIdBuilder {
  private CharSequence value;
  private Metadata2 metadata;

  @Override public PhoneNumberIdBuilder setValue(CharSequence v) { value = v; return this; }
  @Override public PhoneNumberIdBuilder setMetadata(Metadata2 v) { metadata = v; return this; }

  /** The metadata set so far, if any. */
  @Override
  protected OptionalValue getNames() {
    return metadata == null ? AbsentValue.INSTANCE : new PresentValue(metadata);
  }

  @Override
  protected PhoneNumberId buildInternal() {
    final CharSequence value = this.value;
    final Metadata2 metadata = this.metadata;
    return new PhoneNumberId() {
      @Override public Metadata2 getMetadata() { return metadata; }
      @Override public CharSequence getValue() { return value; }
    };
  }
}
