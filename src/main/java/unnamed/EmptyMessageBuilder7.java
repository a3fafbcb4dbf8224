/*
 * Builder for EmptyMessage7, seeded with its shared default instance.
 */
package unnamed;

public final class EmptyMessageBuilder7 extends GeneratedMessageLiteBuilder implements EmptyMessageOrBuilder7 {
  EmptyMessageBuilder7() {
    super(EmptyMessage7.DEFAULT_INSTANCE);
  }
}
