/*
 * Lists UI sources with fixed numbers 0 to 3. forNumber maps a number back to its constant, and
 * UiSourceMap exposes that lookup.
 */
package unnamed;

public enum UiSource implements EnumLite {
  UI_SOURCE_UNKNOWN(0),
  UI_SOURCE_BUTTON(1),
  UI_SOURCE_NOTIFICATION(2),
  UI_SOURCE_WEARABLE(3);

  @Override
  public final int getNumber() {
    return number;
  }

  public static UiSource forNumber(int value) {
    switch (value) {
      case 0: return UI_SOURCE_UNKNOWN;
      case 1: return UI_SOURCE_BUTTON;
      case 2: return UI_SOURCE_NOTIFICATION;
      case 3: return UI_SOURCE_WEARABLE;
      // Any other number, such as 4 or -1, gives null rather than an exception.
      default: return null;
    }
  }

  private static UiSource[] VALUES = {
      UI_SOURCE_UNKNOWN, UI_SOURCE_BUTTON, UI_SOURCE_NOTIFICATION, UI_SOURCE_WEARABLE
  };
  public final int number;
  static {
    new UiSourceMap();
  }
  private UiSource(int value) {
    this.number = value;
  }
}
