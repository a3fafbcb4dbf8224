/*
 * Email-typed contact identity whose key is derived once from its value and then cached.
 */
package unnamed;

public abstract class ContactKey extends ContactIdentity {
  private String cachedKey;

  protected ContactKey() {
  }

  public static ContactKeyBuilder builder() {
    return new ContactKeyBuilderImpl();
  }

  @Override // unnamed.ContactIdentity
  public final int getSchemaVersion() {
    return FieldCodes.EMAIL_KEY;
  }

  /**
   * The value is normalized by EmailNormalizer and again by buildKey, then cached on the first
   * call, so later changes to getValue() are not reflected in the key.
   */
  @Override // unnamed.Keyed, unnamed.ContactIdentity
  public final String getKey() {
    if (this.cachedKey == null) {
      this.cachedKey = buildKey(FieldType.EMAIL, EmailNormalizer.normalize(getValue().toString()));
    }
    return this.cachedKey;
  }

  @Override // unnamed.HasMetadata, unnamed.ContactIdentity
  public abstract Metadata2 getMetadata();

  public abstract Validity getValidity();

  @Override // unnamed.ContactIdentity
  public abstract CharSequence getValue();
}
