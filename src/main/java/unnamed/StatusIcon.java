/*
 * Lists the icon values with their wire numbers. forNumber maps a number back and returns null for
 * unknown numbers, including -1, which only UNRECOGNIZED carries.
 */
package unnamed;

public enum StatusIcon
    implements EnumLite {
  NONE(0),
  OFFLINE(1),
  BATTERY_DEAD(2),
  BATTERY_LOW(3),
  BATTERY_CHARGING(4),
  RINGER_OFF(5),
  CIRCLE(6),
  QUESTION_MARK(7),
  UNRECOGNIZED(-1),
  ;
  public final int number;

  static {
    // creates the value map for this enum
    new StatusIconVerifier();
  }

  @Override
  public final int getNumber() {
    return this.number;
  }
  public static StatusIcon forNumber(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return OFFLINE;
      case 2: return BATTERY_DEAD;
      case 3: return BATTERY_LOW;
      case 4: return BATTERY_CHARGING;
      case 5: return RINGER_OFF;
      case 6: return CIRCLE;
      case 7: return QUESTION_MARK;
      default: return null;
    }
  }

  StatusIcon(int value) {
    this.number = value;
  }
}
