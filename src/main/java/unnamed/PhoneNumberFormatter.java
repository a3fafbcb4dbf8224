/*
 * Formats and normalizes phone numbers for the country of a fixed locale. normalize keeps only
 * digits, normalizeToE164 gives the canonical form the converter stores, and variants gathers
 * several spellings of one number into a set.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;
import android.util.Log;

import java.util.Locale;
import java.util.Set;

public final class PhoneNumberFormatter implements TokenSource {
    public final Locale locale;

    public PhoneNumberFormatter(Locale _locale) {
        this.locale = _locale;
    }

    @Override
    public final String normalize(String str) {
        // Null gives an empty string; for example, "+1 (555) 010-0199" becomes "15550100199".
        if (str == null) return "";
        return str.replaceAll("[^\\d]", "");
    }

    @Override
    public final Set variants(String phone) {
        SetBuilder collectVariations = new SetBuilder();
        String fullInternational;
        if (phone == null) {
            fullInternational = "";
        } else {
            fullInternational = PhoneNumberUtils.formatNumber(phone, locale.getCountry());
            if (fullInternational == null) {
                fullInternational = phone;
            }
        }
        String canonical = this.normalizeToE164(phone);
        String canonicalFullInt;
        if (canonical == null) {
            canonicalFullInt = "";
        } else {
            canonicalFullInt = PhoneNumberUtils.formatNumber(canonical, locale.getCountry());
            if (canonicalFullInt == null) {
                canonicalFullInt = canonical;
            }
        }
        String justNumbers;
        if (phone == null) {
            justNumbers = "";
        } else {
            justNumbers = PhoneNumberUtils.normalizeNumber(phone);
            if (justNumbers == null) {
                justNumbers = "";
            }
        }
        String fullInternationalNums;
        if (justNumbers == null) {
            fullInternationalNums = "";
        } else {
            fullInternationalNums = PhoneNumberUtils.formatNumber(justNumbers, locale.getCountry());
            if (fullInternationalNums == null) {
                fullInternationalNums = justNumbers;
            }
        }
        if (!(canonical == null || canonical.isEmpty())) {
            collectVariations.b(canonical);
        }
        if (!fullInternational.isEmpty()) {
            collectVariations.b(fullInternational);
        }
        if (!canonicalFullInt.isEmpty()) {
            collectVariations.b(canonicalFullInt);
        }
        if (!justNumbers.isEmpty()) {
            collectVariations.b(justNumbers);
        }
        if (!fullInternationalNums.isEmpty()) {
            collectVariations.b(fullInternationalNums);
        }
        return collectVariations.a();
    }


    /**
     * Returns the E.164 format of the number, or its digits when that is unavailable.
     */
    public final String normalizeToE164(String phone) {
        String canonicalForm = null;
        // A null number gives an empty string before any platform call is made.
        if (phone == null) return "";
        try {
            canonicalForm = PhoneNumberUtils.formatNumberToE164(phone, locale.getCountry());
        } catch (NoSuchMethodError e) {
            Log.e("PhoneNumbers", "formatNumberToE164 not supported");
        }
        // A number the platform cannot put in E.164 form also falls back to its digits, so the
        // result is never null.
        if (canonicalForm == null) {
            canonicalForm = normalize(phone);
        }
        return canonicalForm;
    }
}
