/*
 * Marker interface shared by Reading and ReadingBuilder; it adds no members.
 */
package unnamed;

public interface ReadingOrBuilder extends MessageLiteOrBuilder {
}
