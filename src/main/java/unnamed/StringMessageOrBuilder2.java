/*
 * Empty interface extending MessageLiteOrBuilder, implemented here by StringMessageBuilder2.
 */
package unnamed;

public interface StringMessageOrBuilder2 extends MessageLiteOrBuilder {
}
