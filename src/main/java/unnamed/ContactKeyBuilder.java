/*
 * Builder template: subclasses store the details, validity and value and create the key in
 * buildInternal, while build() first consults getValidator().
 */
package unnamed;

public abstract class ContactKeyBuilder {
    protected abstract ContactKey buildInternal();

    protected abstract Checker getValidator();

    public abstract ContactKeyBuilder setDetails(Metadata2 details);

    public abstract ContactKeyBuilder setValidity(Validity validity);

    public abstract ContactKeyBuilder setValue(CharSequence value);

    /**
     * The default details are set only when the validator reports invalid, and always before
     * buildInternal runs.
     */
    public final ContactKey build() {
        // Without details, the key gets default ones marked as coming from the device.
        if (!getValidator().isValid()) {
            MetadataBuilder metadataBuilder = Metadata2.builder();
            metadataBuilder.isPrimary = false;
            metadataBuilder.isFromDevice = true;
            setDetails(metadataBuilder.build());
        }
        return buildInternal();
    }
}
