// Stand-in for the people library's contact method builder, written from its callers here.
package unnamed;

/** Builds a contact method from the value and kind that were set. */
public final class ContactMethodBuilderImpl extends ContactMethodBuilder {
  private String value;
  private ContactMethodKind kind;

  @Override
  public ContactMethodBuilder setValue(String value) {
    this.value = value;
    return this;
  }

  @Override
  public ContactMethodBuilder setType(ContactMethodKind kind) {
    this.kind = kind;
    return this;
  }

  @Override
  public ContactMethod build() {
    final String value = this.value;
    final ContactMethodKind kind = this.kind;
    return new ContactMethod() {
      @Override
      public String getValue() {
        return value;
      }

      @Override
      public ContactMethodKind getMethodType() {
        return kind;
      }
    };
  }
}
