/*
 * Lists the permission states carried by PermissionStatus, binds each to its wire number, and maps
 * wire numbers back to states.
 */
package unnamed;

public enum PermissionValue implements EnumLite {
  PERMISSION_VALUE_UNKNOWN(0),
  PERMISSION_VALUE_GRANTED(1),
  PERMISSION_VALUE_DENIED(2),
  PERMISSION_VALUE_NOT_PROMPTED(3);

  private static PermissionValue[] allValues = {PERMISSION_VALUE_UNKNOWN, PERMISSION_VALUE_GRANTED,
      PERMISSION_VALUE_DENIED, PERMISSION_VALUE_NOT_PROMPTED};

  /**
   * Wire number written in messages; it equals the argument given to each constant.
   */
  public final int number;

  static {
    new PermissionValueConverter();
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  /**
   * Returns null for any number other than 0 to 3; PermissionStatus parsing uses that null to keep
   * such values as unknown fields.
   */
  public static PermissionValue forNumber(int i) {
    switch (i) {
      case 0: return PERMISSION_VALUE_UNKNOWN;
      case 1: return PERMISSION_VALUE_GRANTED;
      case 2: return PERMISSION_VALUE_DENIED;
      case 3: return PERMISSION_VALUE_NOT_PROMPTED;
      default: return null;
    }
  }

  private PermissionValue(int number) {
    this.number = number;
  }
}
