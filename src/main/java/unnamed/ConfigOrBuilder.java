/*
 * Empty interface extending MessageLiteOrBuilder; it declares no members of its own.
 */
package unnamed;

public interface ConfigOrBuilder extends MessageLiteOrBuilder {
}
