/*
 * Builder for PhoneNumberId that sets default metadata (primary false, from-device true) when
 * getNames reports absence, then calls buildInternal.
 */
package unnamed;

public abstract class PhoneNumberIdBuilder {
    public abstract PhoneNumberIdBuilder setValue(CharSequence charSequence);

    public abstract PhoneNumberIdBuilder setMetadata(Metadata2 metadata2);

    protected abstract PhoneNumberId buildInternal();

    protected abstract OptionalValue getNames();

    /**
     * Unlike IdentityBuilder, this leaves the ranking at the default that Metadata2.newBuilder
     * presets.
     */
    public final PhoneNumberId build() {
        if (!getNames().isPresent()) {
            MetadataBuilder newBuilder = Metadata2.newBuilder();
            newBuilder.isPrimary = false;
            newBuilder.isFromDevice = true;
            setMetadata(newBuilder.build());
        }
        return buildInternal();
    }
}
