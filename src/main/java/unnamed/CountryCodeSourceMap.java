package unnamed;

/**
 * Lookup adapter for fux; returns null for numbers other than 1, 5, 10, 20.
 */
final class CountryCodeSourceMap implements fux {
    @Override
    public final fuw a(int i) {
        return CountryCodeSource.forNumber(i);
    }
}
