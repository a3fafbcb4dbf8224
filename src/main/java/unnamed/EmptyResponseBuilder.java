/*
 * Builder for EmptyResponse2, seeded with its shared default instance.
 */
package unnamed;

public final class EmptyResponseBuilder extends GeneratedMessageLiteBuilder implements EmptyResponseOrBuilder {
  EmptyResponseBuilder() {
    super(EmptyResponse2.DEFAULT_INSTANCE);
  }
}
