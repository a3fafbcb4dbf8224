/*
 * Type shared by ExtensibleMessage and its builder, extending fup.
 */
package unnamed;

public interface ExtensibleMessageOrBuilder extends fup {
}
