/*
 * Builds IncidentSeverity messages, starting from its shared default instance.
 */
package unnamed;

public final class IncidentSeverityBuilder extends GeneratedMessageLiteBuilder implements IncidentSeverityOrBuilder {
  IncidentSeverityBuilder() {
    super(IncidentSeverity.DEFAULT_INSTANCE);
  }
}
