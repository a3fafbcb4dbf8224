/*
 * Immutable value for one loaded field, holding its type, value, metadata, canonical value,
 * extended data and key. toString, equals and hashCode cover all six fields. emailExtendedData is
 * the only field checked for null there, which matches LoaderFieldBuilder, since that builder
 * requires the other five.
 */
package unnamed;

final class LoaderField extends LoaderFieldBase {
    private FieldType fieldType;
    private String value;
    private Metadata2 metadata;
    private String canonicalValue;
    /**
     * May be null, because the builder does not require it; equals and hashCode handle the null
     * case.
     */
    private Validity emailExtendedData;
    private String key;

    LoaderField(FieldType fieldType, String value, Metadata2 metadata, String canonicalValue, Validity emailExtendedData, String key) {
        this.fieldType = fieldType;
        this.value = value;
        this.metadata = metadata;
        this.canonicalValue = canonicalValue;
        this.emailExtendedData = emailExtendedData;
        this.key = key;
    }

    @Override
    public final FieldType getFieldType() {
        return this.fieldType;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final Metadata2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final String getCanonicalValue() {
        return this.canonicalValue;
    }

    @Override
    public final Validity getEmailExtendedData() {
        return this.emailExtendedData;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String toString() {
        String fieldTypeText = String.valueOf(this.fieldType);
        String value = this.value;
        String metadataText = String.valueOf(this.metadata);
        String canonicalValue = this.canonicalValue;
        String emailExtendedDataText = String.valueOf(this.emailExtendedData);
        String key = this.key;
        // 85 is the combined length of the fixed labels and braces; adding each field's text
        // length gives the exact final size.
        StringBuilder sb = new StringBuilder(String.valueOf(fieldTypeText).length() + 85 + String.valueOf(value).length() + String.valueOf(metadataText).length() + String.valueOf(canonicalValue).length() + String.valueOf(emailExtendedDataText).length() + String.valueOf(key).length());
        sb.append("LoaderField{fieldType=");
        sb.append(fieldTypeText);
        sb.append(", value=");
        sb.append(value);
        sb.append(", metadata=");
        sb.append(metadataText);
        sb.append(", canonicalValue=");
        sb.append(canonicalValue);
        sb.append(", emailExtendedData=");
        sb.append(emailExtendedDataText);
        sb.append(", key=");
        sb.append(key);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            // Compares against any LoaderFieldBase through its getters, so another implementation
            // with the same values counts as equal.
            if (obj instanceof LoaderFieldBase) {
                LoaderFieldBase loaderFieldBase = (LoaderFieldBase) obj;
                // Two null emailExtendedData values match, but null against non-null does not.
                if (!this.fieldType.equals(loaderFieldBase.getFieldType()) || !this.value.equals(loaderFieldBase.getValue()) || !this.metadata.equals(loaderFieldBase.getMetadata()) || !this.canonicalValue.equals(loaderFieldBase.getCanonicalValue()) || (this.emailExtendedData == null ? loaderFieldBase.getEmailExtendedData() != null : !this.emailExtendedData.equals(loaderFieldBase.getEmailExtendedData())) || !this.key.equals(loaderFieldBase.getKey())) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A null emailExtendedData contributes 0, which keeps the hash consistent with equals
        // treating two nulls as equal.
        int hashCode = (((((((((this.fieldType.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode()) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ this.canonicalValue.hashCode()) * 1000003) ^ (this.emailExtendedData == null ? 0 : this.emailExtendedData.hashCode())) * 1000003;
        return hashCode ^ this.key.hashCode();
    }
}
