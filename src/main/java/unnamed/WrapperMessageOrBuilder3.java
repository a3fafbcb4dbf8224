/*
 * Empty interface extending MessageLiteOrBuilder, implemented by WrapperMessage3 and its builder.
 */
package unnamed;

public interface WrapperMessageOrBuilder3 extends MessageLiteOrBuilder {
}
