package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

@RuntimeMarker
public class PhoneNumberParser implements PhoneParser {

  private static String TAG = PhoneNumberParser.class.getSimpleName();
  private String regionCode;
  private TelephonyManager telephonyManager;

  /**
   * Creates a parser that takes its default region from the SIM or the locale.
   *
   * @param context to get the telephony manager from.
   */
  @MemberAnnotation
  public PhoneNumberParser(Context context) {
    // Initialize the telephony manager for the given context.
    telephonyManager = (TelephonyManager) context.getSystemService("phone");
  }

  /** Parses a phone number. Returns an empty number if it cannot be parsed. */
  public final dqe parsePhoneNumber(String phoneNumber) {
    // The region is resolved once, on the first parse, and reused afterwards even if the SIM or
    // locale changes.
    if (regionCode == null) {
      // First try getting the region code from the SIM.
      String countryIso = telephonyManager.getSimCountryIso();
      String region;
      // Upper-casing with Locale.US keeps the default locale's case rules out of the code, e.g.
      // "us" becomes "US".
      if (!TextUtils.isEmpty(countryIso)) {
        // Convert the country code to upper case.
        region = countryIso.toUpperCase(Locale.US);
      } else {
        // Fall back to locale.
        String country = Locale.getDefault().getCountry();
        // With no SIM country and no locale country, the US country code is used.
        region = TextUtils.isEmpty(country) ? Locale.US.getCountry() : country;
      }
      this.regionCode = region;
    }
    try {
      dpz phoneUtil = dpz.a();
      String regionCode = this.regionCode;
      dqe parsedPhoneNumber = new dqe();
      phoneUtil.a(phoneNumber, regionCode, false, true, parsedPhoneNumber);
      return parsedPhoneNumber;
    } catch (dpx e) {
      String str = PhoneNumberParser.TAG;
      String message = e.getMessage();
      if (message == null) {
        // To prevent null from being concatenated and printed in the log message.
        message = "";
      }
      // Capacity is exact: "Error parsing phone number " is 27 characters and ": " adds 2, giving
      // 29.
      int valueOf = String.valueOf(phoneNumber).length() + 29 + String.valueOf(message).length();
      StringBuilder stringBuilder = new StringBuilder(valueOf);
      stringBuilder.append("Error parsing phone number ");
      stringBuilder.append(phoneNumber);
      stringBuilder.append(": ");
      stringBuilder.append(message);
      Log.e(str, stringBuilder.toString());
    }
    // Reached only after a parse failure, so callers get an empty number instead of null or an
    // exception.
    return new dqe();
  }
}
