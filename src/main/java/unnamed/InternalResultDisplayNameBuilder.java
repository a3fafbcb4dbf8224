/*
 * Mutable builder that gathers the four display-name fields through chainable setters and produces
 * an InternalResultDisplayName once all four are set.
 */
package unnamed;

public final class InternalResultDisplayNameBuilder extends Segment2Builder {
    /**
     * Public, so other code can read or assign it directly without going through setLabel.
     */
    public String label;
    private String value;
    private ResultSource source;
    private Metadata2 metadata;

    @Override
    public final Segment2Builder setValue(String value) {
        this.value = value;
        return this;
    }

    @Override
    public final Segment2Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    @Override
    public final Segment2Builder setSource(ResultSource resultSource) {
        this.source = resultSource;
        return this;
    }

    @Override
    public final Segment2Builder setMetadata(Metadata2 metadata) {
        this.metadata = metadata;
        return this;
    }

    @Override
    public final OptionalValue metadataCollection() {
        // Wraps the metadata as an optional value, which is the shared absent instance while it is
        // unset and otherwise a present wrapper around it.
        if (this.metadata == null) {
            return AbsentValue.INSTANCE;
        }
        Metadata2 metadata = this.metadata;
        if (metadata != null) {
            return new PresentValue(metadata);
        }
        throw new NullPointerException();
    }

    @Override
    public final PersonDisplayName build() {
        // Each unset field appends its name with a leading space; for example, unset label and
        // source give " label source".
        String missing = "";
        if (this.value == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" value");
        }
        if (this.label == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" label");
        }
        if (this.source == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" source");
        }
        if (this.metadata == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" metadata");
        }
        // The object is built only when no name was appended; otherwise the message reads "Missing
        // required properties: label source" for that example.
        if (missing.isEmpty()) {
            return new InternalResultDisplayName(this.value, this.label, this.source, this.metadata);
        }
        String message = String.valueOf(missing);
        throw new IllegalStateException(message.length() != 0 ? "Missing required properties:".concat(message) : new String("Missing required properties:"));
    }
}
