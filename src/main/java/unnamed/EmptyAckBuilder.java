/*
 * Builder for EmptyAck, seeded with EmptyAck.DEFAULT_INSTANCE through its superclass constructor.
 */
package unnamed;

public final class EmptyAckBuilder extends GeneratedMessageLiteBuilder implements EmptyAckOrBuilder {
   EmptyAckBuilder() {
      super(EmptyAck.DEFAULT_INSTANCE);
   }
}
