package unnamed;

/** Builder of PullLocationEvent, starting from its default instance. */
public final class PullLocationEventBuilder extends GeneratedMessageLiteBuilder {
    PullLocationEventBuilder() {
        super(PullLocationEvent.DEFAULT_INSTANCE);
    }
}
