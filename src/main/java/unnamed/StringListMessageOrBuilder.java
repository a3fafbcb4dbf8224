/*
 * Empty interface extending MessageLiteOrBuilder, implemented by StringListMessage and its
 * builder.
 */
package unnamed;

public interface StringListMessageOrBuilder extends MessageLiteOrBuilder {
}
