// Stand-in for the phone-number library's number utility, written from its callers in this app.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads typed phone numbers for a region into country code and national number, and holds what
 * the formatting code needs: the region metadata, the layouts and the patterns it fills them with.
 * It knows the regions of {@link #REGIONS}.
 */
public class dpz {
  /** One separator between digit blocks: a space or dialling punctuation. */
  private static final String SEPARATOR = "[-x\u2010-\u2015\u2212\u30fc\uff0d-\uff0f \u00a0\u00ad\u200b\u2060\u3000()\uff08\uff09\uff3b\uff3d.\\[\\]/~\u2053\u223c\uff5e]";
  /** Separators between digit blocks. */
  public static final Pattern a = Pattern.compile(SEPARATOR + "+");
  /** The first group in a layout, "$1". */
  public static final Pattern b = Pattern.compile("(\\$\\d)");
  /** The carrier code in a carrier-code rule. */
  public static final Pattern c = Pattern.compile("\\$CC");

  /**
   * The regions, one a row: region, country code, international prefix, national prefix and
   * national number pattern, then for each layout: leading digits, pattern, national layout,
   * international layout and national prefix rule.
   */
  private static final String[][] REGIONS = {
    {"US", "1", "011", "1", "[2-9]\\d{2}[2-9]\\d{6}",
        "", "(\\d{3})(\\d{3})(\\d{4})", "($1) $2-$3", "$1-$2-$3", ""},
    {"CA", "1", "011", "1", "[2-9]\\d{2}[2-9]\\d{6}",
        "", "(\\d{3})(\\d{3})(\\d{4})", "($1) $2-$3", "$1-$2-$3", ""},
    {"GB", "44", "00", "0", "[1-9]\\d{8,9}",
        "2", "(\\d{2})(\\d{4})(\\d{4})", "$1 $2 $3", "$1 $2 $3", "0$1",
        "[1-9]", "(\\d{4})(\\d{5,6})", "$1 $2", "$1 $2", "0$1"},
    {"AU", "61", "0011", "0", "[2-478]\\d{8}",
        "4", "(\\d{3})(\\d{3})(\\d{3})", "$1 $2 $3", "$1 $2 $3", "0$1",
        "[2378]", "(\\d)(\\d{4})(\\d{4})", "$1 $2 $3", "$1 $2 $3", "(0$1)"},
    {"IN", "91", "00", "0", "[1-9]\\d{9}",
        "", "(\\d{5})(\\d{5})", "$1 $2", "$1 $2", "0$1"},
    {"DE", "49", "00", "0", "[1-9]\\d{5,13}",
        "1[5-7]", "(\\d{3})(\\d{7,8})", "$1 $2", "$1 $2", "0$1",
        "[3-8]0|69|89", "(\\d{2})(\\d{4,11})", "$1 $2", "$1 $2", "0$1",
        "[1-9]", "(\\d{4})(\\d{2,10})", "$1 $2", "$1 $2", "0$1"},
    {"FR", "33", "00", "0", "[1-9]\\d{8}",
        "", "(\\d)(\\d{2})(\\d{2})(\\d{2})(\\d{2})", "$1 $2 $3 $4 $5", "$1 $2 $3 $4 $5", "0$1"},
    {"JP", "81", "010", "0", "[1-9]\\d{8,9}",
        "[7-9]0", "(\\d{2})(\\d{4})(\\d{4})", "$1-$2-$3", "$1-$2-$3", "0$1",
        "[36]", "(\\d)(\\d{4})(\\d{4})", "$1-$2-$3", "$1-$2-$3", "0$1",
        "[1-9]", "(\\d{3})(\\d{2})(\\d{4})", "$1-$2-$3", "$1-$2-$3", "0$1"},
    {"KR", "82", "00\\d", "0", "[1-9]\\d{7,9}",
        "1", "(\\d{2})(\\d{3,4})(\\d{4})", "$1-$2-$3", "$1-$2-$3", "0$1",
        "2", "(\\d)(\\d{3,4})(\\d{4})", "$1-$2-$3", "$1-$2-$3", "0$1",
        "[3-9]", "(\\d{2})(\\d{3,4})(\\d{4})", "$1-$2-$3", "$1-$2-$3", "0$1"},
    {"BR", "55", "00", "0", "[1-9]\\d{9,10}",
        "", "(\\d{2})(\\d{4,5})(\\d{4})", "$1 $2-$3", "$1 $2-$3", "($1)"},
  };

  /** Text that may be a phone number: digits, an optional leading plus and separators. */
  private static final Pattern VALID_NUMBER =
      Pattern.compile("[+\uff0b]?(?:\\p{Nd}|" + SEPARATOR + ")*\\p{Nd}");

  private static dpz instance;

  /** The metadata of the regions, by region and by country code. */
  public final Regions d = new Regions();
  /** The regions of each country code, the main region first. */
  public final Map<Integer, List<String>> e = new HashMap<>();
  /** The compiled patterns of the layouts. */
  public final dqg f = new dqg();
  /** The regions known. */
  public final Set<String> g = new LinkedHashSet<>();

  /**
   * Builds metadata for the ten listed regions only, with few layouts each; the library carries
   * every region.
   */
  private dpz() {
    for (String[] row : REGIONS) {
      dqb metadata = new dqb();
      metadata.region = row[0];
      metadata.countryCode = Integer.parseInt(row[1]);
      metadata.internationalPrefix = row[2];
      metadata.nationalPrefix = row[3];
      metadata.nationalNumberPattern = row[4];
      boolean sameInternational = true;
      List<dqa> international = new ArrayList<>();
      for (int column = 5; column < row.length; column += 5) {
        metadata.h.add(format(row[column], row[column + 1], row[column + 2], row[column + 4]));
        international.add(format(row[column], row[column + 1], row[column + 3], ""));
        sameInternational &= row[column + 2].equals(row[column + 3]);
      }
      if (!sameInternational) {
        metadata.i.addAll(international);
      }
      d.byRegion.put(metadata.region, metadata);
      if (!e.containsKey(metadata.countryCode)) {
        e.put(metadata.countryCode, new ArrayList<String>());
        d.byCountryCode.put(metadata.countryCode, metadata);
      }
      e.get(metadata.countryCode).add(metadata.region);
      g.add(metadata.region);
    }
  }

  private static dqa format(String leadingDigits, String pattern, String layout, String rule) {
    dqa format = new dqa();
    format.leadingDigits = leadingDigits;
    format.a = pattern;
    format.b = layout;
    format.d = rule;
    return format;
  }

  /** The shared instance. */
  public static synchronized dpz a() {
    if (instance == null) {
      instance = new dpz();
    }
    return instance;
  }

  /** The national significant number of the number as text. */
  public static String a(PhoneNumber number) {
    // Gives the digits of the stored number alone; the library puts back the leading zeros
    // recorded for numbers that have them.
    return String.valueOf(number.b);
  }

  /** Puts the country code in front of the formatted number, as the format asks. */
  public static void a(int countryCode, int format, StringBuilder text) {
    if (format == nl.w) {
      text.insert(0, countryCode).insert(0, '+');
    } else if (format == nl.x) {
      text.insert(0, ' ').insert(0, countryCode).insert(0, '+');
    } else if (format == nl.z) {
      text.insert(0, '-').insert(0, countryCode).insert(0, '+').insert(0, "tel:");
    }
  }

  /** Appends the number's extension; the numbers read here carry none, so nothing is added. */
  public static void a(PhoneNumber number, dqb metadata, int format, StringBuilder text) {
  }

  /** The main region of the country code, or null when it is unknown. */
  public String a(int countryCode) {
    List<String> regions = e.get(countryCode);
    // An unknown code gives null here, where the library gives the unknown region "ZZ".
    return regions == null ? null : regions.get(0);
  }

  /** The first layout whose leading digits and pattern fit the national number, or null. */
  public dqa a(List<dqa> formats, String nationalNumber) {
    for (dqa format : formats) {
      if ((format.leadingDigits.isEmpty()
              || f.pattern(format.leadingDigits).matcher(nationalNumber).lookingAt())
          && f.pattern(format.a).matcher(nationalNumber).matches()) {
        return format;
      }
    }
    return null;
  }

  /**
   * Reads the text into the number. A number with a plus or the region's international prefix
   * takes its country code from the digits that follow; one without takes the region's, dropping
   * the region's country code or national prefix where they are dialled in front. With checkRegion
   * set, a number without a plus needs a known region.
   *
   * @throws dpx when the text is no phone number, its country code is unknown or it is too short
   *     or too long
   */
  public void a(String text, String region, boolean keepRawInput, boolean checkRegion,
      PhoneNumber number) throws dpx {
    if (text == null || text.length() > 250) {
      throw new dpx("The string supplied was null or too long.");
    }
    String candidate = text.trim();
    // Letters and extensions fail this check; the library accepts vanity letters, mapping them to
    // digits, and splits off an extension.
    if (!VALID_NUMBER.matcher(candidate).matches()) {
      throw new dpx("The string supplied did not seem to be a phone number.");
    }
    boolean plus = candidate.charAt(0) == '+' || candidate.charAt(0) == '\uff0b';
    dqb home = region == null ? null : d.byRegion.get(region);
    if (checkRegion && !plus && home == null) {
      throw new dpx("Missing or invalid default region.");
    }
    if (keepRawInput) {
      // Records the raw text only; the library also records where the country code came from and
      // any carrier code.
      number.i = true;
      number.j = text;
    }
    StringBuilder digitText = new StringBuilder();
    for (int index = 0; index < candidate.length(); index++) {
      int digit = Character.digit(candidate.charAt(index), 10);
      if (digit >= 0) {
        digitText.append(digit);
      }
    }
    String digits = digitText.toString();
    dqb metadata;
    // Any match counts as the international prefix here; the library does not take it as one when
    // a 0 follows.
    if (plus || (home != null && f.pattern(home.internationalPrefix).matcher(digits).lookingAt())) {
      if (!plus) {
        Matcher prefix = f.pattern(home.internationalPrefix).matcher(digits);
        prefix.lookingAt();
        digits = digits.substring(prefix.end());
      }
      metadata = null;
      for (int length = 1; length <= 3 && length <= digits.length() && metadata == null; length++) {
        metadata = d.a(Integer.parseInt(digits.substring(0, length)));
        if (metadata != null) {
          digits = digits.substring(length);
        }
      }
      if (metadata == null) {
        throw new dpx("Could not interpret numbers after plus-sign.");
      }
      if (home != null && home.countryCode == metadata.countryCode) {
        metadata = home;
      }
    } else if (home != null) {
      metadata = home;
      String code = String.valueOf(home.countryCode);
      if (digits.startsWith(code) && !isNational(home, digits)
          && isNational(home, withoutNationalPrefix(home, digits.substring(code.length())))) {
        digits = digits.substring(code.length());
      }
    } else {
      throw new dpx("Missing or invalid default region.");
    }
    digits = withoutNationalPrefix(metadata, digits);
    if (digits.length() < 2) {
      throw new dpx("The string supplied is too short to be a phone number.");
    }
    if (digits.length() > 17) {
      throw new dpx("The string supplied is too long to be a phone number.");
    }
    number.a = metadata.countryCode;
    // Long.parseLong drops leading zeros and nothing notes them, unlike the library, which records
    // them on the number.
    number.b = Long.parseLong(digits);
  }

  /** Whether the digits are a valid national number of the region. */
  private boolean isNational(dqb metadata, String digits) {
    return f.pattern(metadata.nationalNumberPattern).matcher(digits).matches();
  }

  /** The digits without the region's national prefix, where what follows it is a valid number. */
  private String withoutNationalPrefix(dqb metadata, String digits) {
    String prefix = metadata.nationalPrefix;
    // Strips only when the whole is invalid and the rest valid; the library reads the prefix by a
    // per-region pattern that may rewrite digits, and strips unless the whole is valid and the
    // rest is not.
    if (!prefix.isEmpty() && digits.startsWith(prefix) && !isNational(metadata, digits)
        && isNational(metadata, digits.substring(prefix.length()))) {
      return digits.substring(prefix.length());
    }
    return digits;
  }

  /** The metadata of the regions, by region and by the main region of a country code. */
  public static final class Regions {
    final Map<String, dqb> byRegion = new HashMap<>();
    final Map<Integer, dqb> byCountryCode = new HashMap<>();

    /** The metadata of the region, or null. */
    public dqb a(String region) {
      return byRegion.get(region);
    }

    /** The metadata of the country code's main region, or null. */
    public dqb a(int countryCode) {
      return byCountryCode.get(countryCode);
    }
  }
}
