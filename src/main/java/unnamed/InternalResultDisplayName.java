/*
 * Immutable display-name value holding a value, a label, a source and metadata, each returned as
 * stored by its getter. toString, equals and hashCode use all four fields and call methods on them
 * without null checks, so each field is expected to be non-null; InternalResultDisplayNameBuilder
 * checks this before it constructs one.
 */
package unnamed;

final class InternalResultDisplayName extends PersonDisplayName {
    private String value;
    private String label;
    private ResultSource source;
    private Metadata2 metadata;

    InternalResultDisplayName(String value, String label, ResultSource source, Metadata2 metadata) {
        this.value = value;
        this.label = label;
        this.source = source;
        this.metadata = metadata;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final ResultSource getSource() {
        return this.source;
    }

    @Override
    public final Metadata2 getMetadata() {
        return this.metadata;
    }

    @Override
    public final String toString() {
        String value = this.value;
        String label = this.label;
        String sourceText = String.valueOf(this.source);
        String metadataText = String.valueOf(this.metadata);
        // 61 is the length of the fixed labels and braces, and each field's text length is added,
        // so the builder gets the exact final size; for example, value "Ann" and label "home" add
        // 3 and 4.
        StringBuilder sb = new StringBuilder(String.valueOf(value).length() + 61 + String.valueOf(label).length() + String.valueOf(sourceText).length() + String.valueOf(metadataText).length());
        sb.append("InternalResultDisplayName{value=");
        sb.append(value);
        sb.append(", label=");
        sb.append(label);
        sb.append(", source=");
        sb.append(sourceText);
        sb.append(", metadata=");
        sb.append(metadataText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            // Any PersonDisplayName is compared through its getters, so an instance of another PersonDisplayName
            // class with equal values counts as equal.
            if (obj instanceof PersonDisplayName) {
                PersonDisplayName segment2 = (PersonDisplayName) obj;
                if (!this.value.equals(segment2.getValue()) || !this.label.equals(segment2.getLabel()) || !this.source.equals(segment2.getSource()) || !this.metadata.equals(segment2.getMetadata())) {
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
        // Each field's hash is mixed in by XOR and then multiplied by 1000003 in the order value,
        // label, source, metadata, so swapping two field values changes the result.
        return ((((((this.value.hashCode() ^ 1000003) * 1000003) ^ this.label.hashCode()) * 1000003) ^ this.source.hashCode()) * 1000003) ^ this.metadata.hashCode();
    }
}
