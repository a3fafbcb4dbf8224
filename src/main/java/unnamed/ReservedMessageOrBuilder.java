/*
 * Empty interface extending MessageLiteOrBuilder.
 */
package unnamed;

public interface ReservedMessageOrBuilder extends MessageLiteOrBuilder {
}
