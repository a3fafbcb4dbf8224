/*
 * Empty interface extending MessageLiteOrBuilder, implemented by PingRequest and
 * PingRequestBuilder.
 */
package unnamed;

public interface PingRequestOrBuilder extends MessageLiteOrBuilder {
}
