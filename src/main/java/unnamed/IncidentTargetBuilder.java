/*
 * Builds IncidentTarget messages, starting from its shared default instance.
 */
package unnamed;

public final class IncidentTargetBuilder extends GeneratedMessageLiteBuilder implements ConfigOrBuilder {
  IncidentTargetBuilder() {
    super(IncidentTarget.DEFAULT_INSTANCE);
  }
}
