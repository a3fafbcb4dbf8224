/*
 * Abstract value with text, display text and metadata, readable through HasMetadata.
 */
package unnamed;

public abstract class NamedMetadata implements HasMetadata {
    protected NamedMetadata() {
    }

    @Override
    public abstract Metadata2 getMetadata();

    public abstract CharSequence getText();

    public abstract CharSequence getDisplayText();
}
