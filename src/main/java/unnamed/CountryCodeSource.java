/*
 * Enumerates four country-code sources with fixed wire numbers 1, 5, 10 and 20. forNumber maps a
 * number back to its constant and returns null for anything else; DataMessage's parser uses that
 * null to move unknown numbers into its unknown fields.
 */
package unnamed;

public enum CountryCodeSource implements EnumLite {
    FROM_NUMBER_WITH_PLUS_SIGN(1),
    FROM_NUMBER_WITH_IDD(5),
    FROM_NUMBER_WITHOUT_PLUS_SIGN(10),
    FROM_DEFAULT_COUNTRY(20);

    private static CountryCodeSource[] allValues = {CountryCodeSource.FROM_NUMBER_WITH_PLUS_SIGN, CountryCodeSource.FROM_NUMBER_WITH_IDD,
            CountryCodeSource.FROM_NUMBER_WITHOUT_PLUS_SIGN, CountryCodeSource.FROM_DEFAULT_COUNTRY};
    private int value;

    static {
        new CountryCodeSourceMap();
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Only the four exact numbers match. For example, 2 or 0 return null rather than throwing, so
     * callers must check the result.
     */
    public static CountryCodeSource forNumber(int i) {
        CountryCodeSource result;
        switch (i) {
            case 1:
                result = FROM_NUMBER_WITH_PLUS_SIGN; break;
            case 5:
                result = FROM_NUMBER_WITH_IDD; break;
            case 10:
                result = FROM_NUMBER_WITHOUT_PLUS_SIGN; break;
            case 20:
                result = FROM_DEFAULT_COUNTRY; break;
            default:
                result = null; break;
        }
        return result;
    }

    CountryCodeSource(int value) {
        this.value = value;
    }
}
