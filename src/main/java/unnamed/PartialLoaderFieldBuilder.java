/*
 * Mutable builder that produces a ContactField from a field type, value and metadata, along with a
 * canonical value, key and extended data that may stay null. Getters for fieldType and value throw
 * while those are unset. Getters for canonicalValue and key return null when unset, so callers can
 * check the optional properties before building.
 */
package unnamed;

final class PartialLoaderFieldBuilder extends EntityBuilder {
    private FieldType fieldType;
    private String canonicalValue;
    private String value;
    private Metadata2 metadata;
    private String key;
    private Validity emailExtendedData;

    @Override
    public final EntityBuilder setFieldType(FieldType fieldType) {
        this.fieldType = fieldType;
        return this;
    }

    @Override
    public final FieldType getFieldType() {
        if (this.fieldType == null) {
            throw new IllegalStateException("Property \"fieldType\" has not been set");
        }
        return this.fieldType;
    }

    @Override
    public final EntityBuilder setCanonicalValue(String canonicalValue) {
        this.canonicalValue = canonicalValue;
        return this;
    }

    /**
     * Returns null when unset, because canonical value is optional in this builder, unlike in
     * LoaderFieldBuilder.
     */
    @Override
    public final String getCanonicalValue() {
        return this.canonicalValue;
    }

    @Override
    public final EntityBuilder setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public final String getValue() {
        if (this.value == null) {
            throw new IllegalStateException("Property \"value\" has not been set");
        }
        return this.value;
    }

    @Override
    public final EntityBuilder setMetadata(Metadata2 metadata) {
        this.metadata = metadata;
        return this;
    }

    @Override
    public final EntityBuilder setKey(String key) {
        this.key = key;
        return this;
    }

    @Override
    public final String getKey() {
        // Returns null when unset, because key is not required by build.
        return this.key;
    }

    @Override
    public final EntityBuilder setEmailExtendedData(Validity validity) {
        this.emailExtendedData = validity;
        return this;
    }

    @Override
    public final Entity build() {
        // Only fieldType, value and metadata are checked; for example, unset value and metadata
        // give "Missing required properties: value metadata".
        String missing = "";
        if (this.fieldType == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" fieldType");
        }
        if (this.value == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" value");
        }
        if (this.metadata == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" metadata");
        }
        if (missing.isEmpty()) {
            // Arguments follow this class's field order, with canonicalValue before value, which
            // differs from the order LoaderField's constructor uses.
            return new ContactField(this.fieldType, this.canonicalValue, this.value, this.metadata, this.key, this.emailExtendedData);
        }
        String message = String.valueOf(missing);
        throw new IllegalStateException(message.length() != 0 ? "Missing required properties:".concat(message) : new String("Missing required properties:"));
    }
}
