/*
 * Holds the six parts of one contact field, set once by the constructor and read through the
 * Entity getters. Equality and hashing cover all six parts and compare against any Entity through
 * its getters, so a ContactField can equal another Entity implementation with the same values.
 * fieldType, value and metadata are dereferenced without null checks, while canonicalValue, key
 * and emailExtendedData may be null.
 */
package unnamed;

final class ContactField extends Entity {
    private FieldType fieldType;
    private String canonicalValue;
    private String value;
    private Metadata2 metadata;
    private String key;
    private Validity emailExtendedData;

    /**
     * Nothing is checked here; a null fieldType, value or metadata fails only later, when equals
     * or hashCode dereferences it.
     */
    ContactField(FieldType _fieldType, String _canonicalValue, String _value, Metadata2 _metadata, String _key, Validity _emailExtendedData) {
        this.fieldType = _fieldType;
        this.canonicalValue = _canonicalValue;
        this.value = _value;
        this.metadata = _metadata;
        this.key = _key;
        this.emailExtendedData = _emailExtendedData;
    }

    @Override
    public final FieldType getFieldType() {
        return this.fieldType;
    }

    @Override
    public final String getCanonicalValue() {
        return this.canonicalValue;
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
    public final String getKey() {
        return this.key;
    }

    @Override
    public final Validity getEmailExtendedData() {
        return this.emailExtendedData;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.fieldType);
        String str = this.canonicalValue;
        String str2 = this.value;
        String valueOf2 = String.valueOf(this.metadata);
        String str3 = this.key;
        String valueOf3 = String.valueOf(this.emailExtendedData);
        // The capacity is the 79 characters of labels and punctuation plus each part's length,
        // with a null part counted as the four characters of "null", so the builder never has to
        // grow.
        return new StringBuilder((((((String.valueOf(valueOf).length() + 79) + String.valueOf(str).length()) + String.valueOf(str2).length()) + String.valueOf(valueOf2).length()) + String.valueOf(str3).length()) + String.valueOf(valueOf3).length()).append("Field{fieldType=").append(valueOf).append(", canonicalValue=").append(str).append(", value=").append(str2).append(", metadata=").append(valueOf2).append(", key=").append(str3).append(", emailExtendedData=").append(valueOf3).append("}").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Entity may match, not only a ContactField; the other side is read only through its
        // getters.
        if (!(o instanceof Entity)) {
            return false;
        }
        Entity other = (Entity) o;
        return this.fieldType.equals(other.getFieldType()) && (this.canonicalValue == null ? other.getCanonicalValue() == null : this.canonicalValue.equals(other.getCanonicalValue())) && this.value.equals(other.getValue()) && this.metadata.equals(other.getMetadata()) && (this.key == null ? other.getKey() == null : this.key.equals(other.getKey())) && (this.emailExtendedData == null ? other.getEmailExtendedData() == null : this.emailExtendedData.equals(other.getEmailExtendedData()));
    }

    @Override
    public final int hashCode() {
        // Each part is XOR-ed in and then multiplied by 1000003, and a null optional part hashes
        // as 0, so two ContactFields that are equal under equals hash alike.
        return ((((((((((this.fieldType.hashCode() ^ 1000003) * 1000003) ^ (this.canonicalValue == null ? 0 : this.canonicalValue.hashCode())) * 1000003) ^ this.value.hashCode()) * 1000003) ^ this.metadata.hashCode()) * 1000003) ^ (this.key == null ? 0 : this.key.hashCode())) * 1000003) ^ (this.emailExtendedData != null ? this.emailExtendedData.hashCode() : 0);
    }
}
