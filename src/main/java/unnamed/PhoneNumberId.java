/*
 * Phone-number identity whose key comes from buildKey with FieldType.PHONE_NUMBER and the value's
 * text. The key is computed on the first getKey call and cached.
 */
package unnamed;

public abstract class PhoneNumberId extends ContactIdentity {
    /**
     * Cached key; null until first requested.
     */
    private String key;

    @Override
    public abstract Metadata2 getMetadata();

    @Override
    public abstract CharSequence getValue();

    protected PhoneNumberId() {
    }

    @Override
    public final int getSchemaVersion() {
        return FieldCodes.PHONE_NUMBER;
    }

    @Override
    public final String getKey() {
        if (this.key == null) {
            this.key = buildKey(FieldType.PHONE_NUMBER, getValue().toString());
        }
        return this.key;
    }

    public static PhoneNumberIdBuilder newBuilder() {
        return new PhoneNumberIdBuilderImpl();
    }
}
