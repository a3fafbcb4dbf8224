/*
 * Marker interface shared by SingleStringMessage and its builder; declares nothing.
 */
package unnamed;

public abstract interface SingleStringMessageOrBuilder extends MessageLiteOrBuilder
{
}
