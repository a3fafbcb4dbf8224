/*
 * Implemented by values that expose their Metadata2, such as ContactInfo2 and NamedMetadata.
 */
package unnamed;

public interface HasMetadata {

    public abstract Metadata2 getMetadata();
}
