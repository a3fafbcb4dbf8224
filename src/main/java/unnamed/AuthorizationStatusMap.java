/*
 * Adapts AuthorizationStatus.forNumber to the EnumLiteMap lookup, returning null for unknown
 * numbers.
 */
package unnamed;

final class AuthorizationStatusMap
        implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return AuthorizationStatus.forNumber(number);
    }
}
