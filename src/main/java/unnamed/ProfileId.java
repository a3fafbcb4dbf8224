/*
 * Profile-ID identity keyed through buildKey with FieldType.PROFILE_ID and the value's text. The
 * key is built on the first getKey call and cached.
 */
package unnamed;

public abstract class ProfileId extends ContactIdentity {
    /**
     * Cached key; null until first requested.
     */
    private String key;

    @Override
    public abstract Metadata2 getMetadata();

    @Override
    public abstract CharSequence getValue();

    protected ProfileId() {
    }

    @Override
    public final int getSchemaVersion() {
        return FieldCodes.PROFILE_ID;
    }

    @Override
    public final String getKey() {
        if (this.key == null) {
            this.key = buildKey(FieldType.PROFILE_ID, getValue().toString());
        }
        return this.key;
    }

    public static ProfileIdBuilder newBuilder() {
        return new ProfileIdBuilderImpl();
    }
}
