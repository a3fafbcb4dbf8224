/*
 * Looks up EventType values by their wire number through EventType.forNumber.
 */
package unnamed;

final class EventTypeConverter implements EnumLiteMap {

  @Override
  public final EnumLite findValueByNumber(int i) {
    return EventType.forNumber(i);
  }
}
