/*
 * Lets generic enum code look up StatusIcon values by number; it returns null for unknown numbers.
 */
package unnamed;

final class StatusIconVerifier implements
    EnumLiteMap {
  @Override
  public final EnumLite findValueByNumber(int number) {
    return StatusIcon.forNumber(number);
  }
}
