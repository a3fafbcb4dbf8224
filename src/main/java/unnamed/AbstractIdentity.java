/*
 * Base for identities keyed by their value, key type and a field-name entry, joined with commas.
 * getKey builds the key once and caches it, so later changes to what getValue returns do not alter
 * it. getSchemaVersion returns the same code that picks the name entry. Builders come from
 * newBuilder and toBuilder.
 */
package unnamed;

public abstract class AbstractIdentity extends ContactIdentity implements Keyed {
    private String key;

    protected AbstractIdentity() {
    }

    // The key has the form "<value>,<key type>,<field name>".
    @Override
    public final String getKey() {
        String value;
        if (this.key == null) {
            KeyType keyType = getKeyType();
            value = getValue().toString();
            String valueOf = String.valueOf(",");
            String valueOf2 = String.valueOf(keyType.toString());
            String valueOf3 = String.valueOf(",");
            int i = FieldCodes.IDENTITY;
            String valueOf4 = String.valueOf(FieldCodes.NAMES[i - 1]);
            // Capacity is the exact summed length of the five parts, so the builder never grows.
            // For value "abc" with key type PHONE, the key starts "abc,PHONE,".
            this.key = new StringBuilder((((String.valueOf(value).length() + valueOf.length()) + valueOf2.length()) + valueOf3.length()) + valueOf4.length()).append(value).append(valueOf).append(valueOf2).append(valueOf3).append(valueOf4).toString();
        }
        return this.key;
    }

    @Override
    public final int getSchemaVersion() {
        return FieldCodes.IDENTITY;
    }

    @Override
    public abstract CharSequence getValue();

    @Override
    public abstract Metadata2 getMetadata();

    public abstract KeyType getKeyType();

    public abstract ImmutableList getTags();

    public static IdentityBuilder newBuilder() {
        return new IdentityBuilderImpl();
    }

    public abstract IdentityBuilder toBuilder();

    /** Same as getKeyType. */
    public final KeyType keyType() {
        return getKeyType();
    }

    /** The identities that this one carries, as getTags. */
    public final ImmutableList permissions() {
        return getTags();
    }
}
