/*
 * Looks up a Status2 by wire number through forNumber, giving null when the number is unknown.
 */
package unnamed;

final class StatusVerifier implements EnumLiteMap {
  StatusVerifier() {
  }

  @Override
  public final EnumLite findValueByNumber(int i) {
    return Status2.forNumber(i);
  }
}
