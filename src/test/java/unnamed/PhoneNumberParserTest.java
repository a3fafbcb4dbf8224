/*
 * Sets the SIM country to gb through the TelephonyManager shadow and gets a PhoneParser from
 * PhoneNumberParserFactory. It then checks a national-form number, one with a plus prefix and one
 * with a 00 prefix, and finally three malformed inputs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Typed phone numbers: read for the SIM's region into country code and national number, and a
 * malformed one refused as an empty number.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberParserTest {

  @Test
  public void typedNumbersAreReadForTheSimsRegion() {
    Context context = RuntimeEnvironment.getApplication();
    Shadows.shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
        .setSimCountryIso("gb");
    // The SIM country is set before the factory's get builds the parser.
    PhoneParser parser = (PhoneParser) new PhoneNumberParserFactory(() -> context).get();

    PhoneNumber national = parser.parsePhoneNumber("020 7031 3000");
    assertEquals(44, national.a);
    assertEquals(2070313000L, national.b);

    PhoneNumber international = parser.parsePhoneNumber("+1 (650) 253-0000");
    assertEquals(1, international.a);
    assertEquals(6502530000L, international.b);

    PhoneNumber dialledAbroad = parser.parsePhoneNumber("00 33 1 23 45 67 89");
    assertEquals(33, dialledAbroad.a);
    assertEquals(123456789L, dialledAbroad.b);

    // Letters in the number, a country code the parser does not accept, and a lone digit each come
    // back as zeros in both fields instead of throwing.
    for (String malformed : new String[] {"020 CALL NOW", "+999 123 4567", "0"}) {
      PhoneNumber refused = parser.parsePhoneNumber(malformed);
      assertEquals(malformed, 0, refused.a);
      assertEquals(malformed, 0L, refused.b);
    }
  }
}
