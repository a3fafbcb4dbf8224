/*
 * Starts a Record builder from the message's shared default instance, through the builder base.
 */
package unnamed;

/**
 * Builder seeded with Record.DEFAULT_INSTANCE. It is returned by case 5 of dynamicMethod.
 */
public final class RecordBuilder extends GeneratedMessageLiteBuilder implements ReservedMessageOrBuilder {

  RecordBuilder() {
    super(Record.DEFAULT_INSTANCE);
  }

}
