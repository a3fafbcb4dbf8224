/*
 * Builder for LocationRequest2, seeded with LocationRequest2.DEFAULT_INSTANCE through the
 * superclass.
 */
package unnamed;

public final class LocationRequestBuilder extends GeneratedMessageLiteBuilder
    implements LocationRequestOrBuilder {
  LocationRequestBuilder() {
    super(LocationRequest2.DEFAULT_INSTANCE);
  }
}
