/*
 * Builder for IncidentResponse, seeded with IncidentResponse.DEFAULT_INSTANCE through the
 * superclass.
 */
package unnamed;

public final class IncidentResponseBuilder extends GeneratedMessageLiteBuilder
    implements IncidentResponseOrBuilder {
  IncidentResponseBuilder() {
    super(IncidentResponse.DEFAULT_INSTANCE);
  }
}
