package unnamed;

/** Builder of TargetDetails, starting from its default instance. */
public final class TargetDetailsBuilder extends GeneratedMessageLiteBuilder {
    TargetDetailsBuilder() {
        super(TargetDetails.DEFAULT_INSTANCE);
    }
}
