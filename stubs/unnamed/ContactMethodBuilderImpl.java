// Stand-in for the people library's contact method builder, written from its callers here.
package unnamed;

import java.util.Objects;

/** Keeps the value and kind set and builds a ContactMethod of them, equal by both. */
public final class ContactMethodBuilderImpl extends ContactMethodBuilder {
  private String value;
  private ContactMethodKind type;

  @Override
  public ContactMethodBuilder setValue(String value) {
    this.value = value;
    return this;
  }

  @Override
  public ContactMethodBuilder setType(ContactMethodKind type) {
    this.type = type;
    return this;
  }

  @Override
  public ContactMethod build() {
    return new Built(value, type);
  }

  private static final class Built extends ContactMethod {
    private final String value;
    private final ContactMethodKind type;

    Built(String value, ContactMethodKind type) {
      this.value = value;
      this.type = type;
    }

    @Override
    public String getValue() {
      return value;
    }

    @Override
    public ContactMethodKind getMethodType() {
      return type;
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof ContactMethod && Objects.equals(value, ((ContactMethod) o).getValue())
          && type == ((ContactMethod) o).getMethodType();
    }

    @Override
    public int hashCode() {
      return Objects.hash(value, type);
    }
  }
}
