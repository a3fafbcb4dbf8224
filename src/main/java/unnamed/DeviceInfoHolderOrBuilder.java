/*
 * Marker interface shared by DeviceInfoHolder and its builder; declares nothing.
 */
package unnamed;

public abstract interface DeviceInfoHolderOrBuilder extends MessageLiteOrBuilder
{
}
