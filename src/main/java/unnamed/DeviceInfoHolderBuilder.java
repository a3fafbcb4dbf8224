/*
 * Builder for DeviceInfoHolder, starting from its shared default instance.
 */
package unnamed;

public final class DeviceInfoHolderBuilder extends GeneratedMessageLiteBuilder
  implements DeviceInfoHolderOrBuilder
{
  DeviceInfoHolderBuilder()
  {
    super(DeviceInfoHolder.DEFAULT_INSTANCE);
  }
}
