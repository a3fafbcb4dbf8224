/*
 * Names which member of the device-state oneof is set, using the field number as the value: 3 for
 * the message in field 3, and 0 when none is set.
 */
package unnamed;

public enum DeviceStateCase
  implements EnumLite
{
  ANDROID_DEVICE_STATE(3),
  DEVICESTATE_NOT_SET(0);

  private static DeviceStateCase[] VALUES = {ANDROID_DEVICE_STATE, DEVICESTATE_NOT_SET};
  private int value;

  DeviceStateCase(int value)
  {
    this.value = value;
  }

  /**
   * Any number other than 0 or 3 yields null.
   */
  public static DeviceStateCase forNumber(int number)
  {
    DeviceStateCase result;
    switch (number)
    {
    case 0:
      result = DEVICESTATE_NOT_SET;
      break;
    case 3:
      result = ANDROID_DEVICE_STATE;
      break;
    default:
      result = null;
      break;
    }
    return result;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
