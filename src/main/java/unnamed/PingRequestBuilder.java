/*
 * Builder for PingRequest, seeded with its shared default instance.
 */
package unnamed;

public final class PingRequestBuilder extends GeneratedMessageLiteBuilder implements PingRequestOrBuilder {
  PingRequestBuilder() {
    super(PingRequest.DEFAULT_INSTANCE);
  }
}
