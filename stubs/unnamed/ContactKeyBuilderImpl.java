// Stand-in for the people library's email identity and its builder, written from the callers of
// ContactKey and ContactKeyBuilder here.
package unnamed;

/** Builds an email identity from its value, validity and metadata (details). */
final class ContactKeyBuilderImpl extends ContactKeyBuilder {
  private CharSequence value;
  private Validity validity;
  private Metadata2 details;

  @Override public ContactKeyBuilder setDetails(Metadata2 v) { details = v; return this; }
  @Override public ContactKeyBuilder setValidity(Validity v) { validity = v; return this; }
  @Override public ContactKeyBuilder setValue(CharSequence v) { value = v; return this; }

  /** Valid once details were set. */
  @Override
  protected Checker getValidator() {
    return () -> details != null;
  }

  @Override
  protected ContactKey buildInternal() {
    final CharSequence value = this.value;
    final Validity validity = this.validity;
    final Metadata2 details = this.details;
    return new ContactKey() {
      @Override public Metadata2 getMetadata() { return details; }
      @Override public Validity getValidity() { return validity; }
      @Override public CharSequence getValue() { return value; }
    };
  }
}
