/*
 * Builder for Threshold, seeded with its shared default instance.
 */
package unnamed;

public final class ThresholdBuilder extends GeneratedMessageLiteBuilder<Threshold, ThresholdBuilder> implements ThresholdOrBuilder
{
    ThresholdBuilder() {
        super(Threshold.DEFAULT_INSTANCE);
    }
}
