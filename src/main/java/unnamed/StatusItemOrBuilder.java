/*
 * Marker interface shared by StatusItem and StatusItemBuilder; it adds no members.
 */
package unnamed;

public interface StatusItemOrBuilder extends MessageLiteOrBuilder {
}
