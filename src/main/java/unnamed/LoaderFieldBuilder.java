/*
 * Mutable builder for LoaderField. Chainable setters store each property, and getters let callers
 * read fieldType and canonicalValue before building. build checks that every property except
 * emailExtendedData has been set.
 */
package unnamed;

public final class LoaderFieldBuilder extends LoaderFieldBuilderBase {
    private FieldType fieldType;
    private String value;
    private Metadata2 metadata;
    private String canonicalValue;
    /**
     * Optional, because build never checks it, so it may stay null.
     */
    private Validity emailExtendedData;
    private String key;

    @Override
    public final LoaderFieldBuilderBase setFieldType(FieldType fieldType) {
        this.fieldType = fieldType;
        return this;
    }

    @Override
    public final FieldType getFieldType() {
        // Reading the property before it is set throws rather than returning null, so callers get
        // either a value or an exception.
        if (this.fieldType == null) {
            throw new IllegalStateException("Property \"fieldType\" has not been set");
        }
        return this.fieldType;
    }

    @Override
    public final LoaderFieldBuilderBase setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public final LoaderFieldBuilderBase setMetadata(Metadata2 metadata) {
        this.metadata = metadata;
        return this;
    }

    @Override
    public final LoaderFieldBuilderBase setCanonicalValue(String canonicalValue) {
        this.canonicalValue = canonicalValue;
        return this;
    }

    @Override
    public final String getCanonicalValue() {
        if (this.canonicalValue == null) {
            throw new IllegalStateException("Property \"canonicalValue\" has not been set");
        }
        return this.canonicalValue;
    }

    @Override
    public final LoaderFieldBuilderBase setEmailExtendedData(Validity validity) {
        this.emailExtendedData = validity;
        return this;
    }

    @Override
    public final LoaderFieldBuilderBase setKey(String key) {
        this.key = key;
        return this;
    }

    @Override
    public final LoaderFieldBase build() {
        // Collects the names of unset required properties, leaving out emailExtendedData; for
        // example, unset value and key give " value key".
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
        if (this.canonicalValue == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" canonicalValue");
        }
        if (this.key == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" key");
        }
        if (missing.isEmpty()) {
            return new LoaderField(this.fieldType, this.value, this.metadata, this.canonicalValue, this.emailExtendedData, this.key);
        }
        String message = String.valueOf(missing);
        // For that example the message becomes "Missing required properties: value key".
        throw new IllegalStateException(message.length() != 0 ? "Missing required properties:".concat(message) : new String("Missing required properties:"));
    }
}
