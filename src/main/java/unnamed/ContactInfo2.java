/*
 * Abstract value with a count, a label, an active flag and metadata.
 */
package unnamed;

public abstract class ContactInfo2 implements HasMetadata {
    public abstract int getCount();

    public abstract String getLabel();

    public abstract boolean isActive();

    @Override
    public abstract Metadata2 getMetadata();
}
