/*
 * Chained builder for ContactInfo2 that sets the count, label, active flag and metadata before
 * build.
 */
package unnamed;

public abstract class ContactInfoBuilder2 {
    public abstract ContactInfo2 build();

    public abstract ContactInfoBuilder2 setCount(int i);

    public abstract ContactInfoBuilder2 setLabel(String str);

    public abstract ContactInfoBuilder2 setActive(boolean z);

    public abstract ContactInfoBuilder2 setMetadata(Metadata2 metadata2);
}
