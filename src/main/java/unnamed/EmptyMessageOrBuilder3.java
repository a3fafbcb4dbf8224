/*
 * Memberless interface shared by EmptyMessage3 and EmptyMessageBuilder3.
 */
package unnamed;

public interface EmptyMessageOrBuilder3 extends MessageLiteOrBuilder {
}
