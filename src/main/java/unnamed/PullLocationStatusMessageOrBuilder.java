/*
 * Marker interface shared by PullLocationStatusMessage and its builder; declares nothing.
 */
package unnamed;

public abstract interface PullLocationStatusMessageOrBuilder extends MessageLiteOrBuilder
{
}
