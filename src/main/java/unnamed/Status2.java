/*
 * Lists status values with their wire numbers 0 to 2, plus UNRECOGNIZED at -1.
 */
package unnamed;

public enum Status2 implements EnumLite {
  UNKNOWN(0),
  ENABLED(1),
  DISABLED(2),
  UNRECOGNIZED(-1);

  private static Status2[] VALUES = {UNKNOWN, ENABLED, DISABLED, UNRECOGNIZED};
  public final int number;

  static {
    EnumLiteMap internalValueMap = new StatusVerifier();
  }

  Status2(int i) {
    this.number = i;
  }

  @Override
  public final int getNumber() {
    return this.number;
  }

  /**
   * Maps 0, 1 and 2 to their constants and any other number, including -1, to null.
   */
  public static Status2 forNumber(int i) {
    Status2 status = UNKNOWN;
    if (i == 0) {
      return status;
    }
    status = ENABLED;
    if (i == 1) {
      return status;
    }
    status = DISABLED;
    if (i == 2) {
      return status;
    }
    return null;
  }
}
