/*
 * Looks up UiSource through forNumber, giving null for unknown numbers.
 */
package unnamed;

final class UiSourceMap implements EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int value) {
      return UiSource.forNumber(value);
  }
}
