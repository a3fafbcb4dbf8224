package unnamed;

/**
 * Lookup adapter for EnumLiteMap; returns null for numbers other than 1, 5, 10, 20.
 */
final class CountryCodeSourceMap implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int i) {
        return CountryCodeSource.forNumber(i);
    }
}
