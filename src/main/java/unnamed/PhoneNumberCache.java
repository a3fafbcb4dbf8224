/*
 * Memo for one conversion that maps a raw phone number to its formatted and canonical forms, and
 * holds the formatter that computes them.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

final class PhoneNumberCache {
    public final Map formattedNumbers;
    public final Map canonicalNumbers;
    public final PhoneNumberFormatter formatter;

    public PhoneNumberCache(PhoneNumberFormatter _phoneNumberFormatter) {
        this.formattedNumbers = new HashMap();
        this.canonicalNumbers = new HashMap();
        this.formatter = _phoneNumberFormatter;
    }

    /**
     * Computes a missing form through normalizeToE164, which never returns null, so each raw
     * number, including null, is computed once.
     */
    public final String getCanonical(String phone) {
        String result = (String) this.canonicalNumbers.get(phone);
        if (result == null) {
            result = this.formatter.normalizeToE164(phone);
            this.canonicalNumbers.put(phone, result);
        }
        return result;
    }
}
