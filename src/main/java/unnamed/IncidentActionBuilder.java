package unnamed;

/**
 * Builder that starts from the shared, frozen default UserIncidentEvent instance.
 */
public final class IncidentActionBuilder extends GeneratedMessageLiteBuilder implements IncidentActionOrBuilder {
  IncidentActionBuilder() {
    super(UserIncidentEvent.DEFAULT_INSTANCE);
  }
}
