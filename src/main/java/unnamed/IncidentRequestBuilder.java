/*
 * Builder for IncidentRequest, starting from IncidentRequest.DEFAULT_INSTANCE through the
 * superclass.
 */
package unnamed;

public final class IncidentRequestBuilder extends GeneratedMessageLiteBuilder
    implements IncidentRequestOrBuilder {
  IncidentRequestBuilder() {
    super(IncidentRequest.DEFAULT_INSTANCE);
  }
}
