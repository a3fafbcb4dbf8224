/*
 * Looks up PermissionValue constants by wire number through PermissionValue.forNumber, yielding
 * null for unknown numbers.
 */
package unnamed;

final class PermissionValueConverter implements EnumLiteMap {

  @Override
  public final EnumLite findValueByNumber(int i) {
    return PermissionValue.forNumber(i);
  }
}
