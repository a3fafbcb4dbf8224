/*
 * Chained builder for NamedMetadata; set the metadata, text and display text, then call build.
 */
package unnamed;

public abstract class NamedMetadataBuilder {
    public abstract NamedMetadata build();

    public abstract NamedMetadataBuilder setMetadata(Metadata2 metadata2);

    public abstract NamedMetadataBuilder setText(CharSequence charSequence);

    public abstract NamedMetadataBuilder setDisplayText(CharSequence charSequence);

    protected NamedMetadataBuilder() {
    }
}
