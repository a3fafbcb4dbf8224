// Stand-in for the phone-number library's number format, written from its callers in this app.
package unnamed;

/**
 * One way of laying out a national number: the groups of {@link #a} are put into {@link #b}.
 */
public class dqa {
  /** The pattern that the whole national number must match, with one group per block. */
  public String a;
  /** The layout of the groups, e.g. "$1 $2 $3". */
  public String b;
  /** The national prefix around the first group in national form, e.g. "0$1"; "" for none. */
  public String d = "";
  /** The carrier-code rule around the first group; "" here, as no carrier codes are kept. */
  public String e = "";
  /** The pattern that the start of the number must match for this format; "" matches all. */
  String leadingDigits = "";
}
