/*
 * Builder for Reading that starts from the shared frozen default instance.
 */
package unnamed;

public final class ReadingBuilder extends GeneratedMessageLiteBuilder<Reading, ReadingBuilder> implements
    ReadingOrBuilder {
  ReadingBuilder() {
    super(Reading.DEFAULT_INSTANCE);
  }
}
