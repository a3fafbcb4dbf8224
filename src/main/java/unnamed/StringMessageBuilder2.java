/*
 * Builder seeded with StringMessage.DEFAULT_INSTANCE; it adds no members of its own.
 */
package unnamed;

public final class StringMessageBuilder2 extends GeneratedMessageLiteBuilder implements StringMessageOrBuilder2 {
  StringMessageBuilder2() {
    super(StringMessage.DEFAULT_INSTANCE);
  }
}
