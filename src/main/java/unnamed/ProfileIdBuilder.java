/*
 * Builder for ProfileId; set the value and metadata, then build. No defaults are applied here.
 */
package unnamed;

public abstract class ProfileIdBuilder {
    public abstract ProfileId build();

    public abstract ProfileIdBuilder setMetadata(Metadata2 metadata2);

    public abstract OptionalValue getNames();

    public abstract ProfileIdBuilder setValue(CharSequence charSequence);
}
