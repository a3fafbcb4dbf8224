package unnamed;

/**
 * Builder that starts from the shared, frozen default IncidentAction2 instance.
 */
public final class IncidentActionBuilder extends GeneratedMessageLiteBuilder implements IncidentActionOrBuilder {
  IncidentActionBuilder() {
    super(IncidentAction2.DEFAULT_INSTANCE);
  }
}
