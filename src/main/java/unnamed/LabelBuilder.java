/*
 * Builder for Label, started from its shared default instance.
 */
package unnamed;

public final class LabelBuilder
extends GeneratedMessageLiteBuilder
implements LabelOrBuilder {
    LabelBuilder() {
        super(Label.DEFAULT_INSTANCE);
    }
}
