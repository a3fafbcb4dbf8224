// Stand-in for the phone-number library's parsed number, written from its callers in this app.
package unnamed;

/**
 * A parsed phone number: its country calling code and its national number, and the text that was
 * typed when the parser was asked to keep it. A new number is empty (country code and national
 * number 0).
 */
public class PhoneNumber {
  /** The country calling code, e.g. 44. */
  public int a;
  /** The national significant number as a number, e.g. 2070313000. */
  public long b;
  /** Whether the typed text is kept in {@link #j}. */
  public boolean i;
  /** The typed text, when {@link #i} is set. */
  public String j = "";

  /** The number in E.164 form, e.g. "+442070313000"; "" for an empty number. */
  @Override
  public String toString() {
    if (a == 0) {
      return "";
    }
    StringBuilder text = new StringBuilder(dpz.a(this));
    dpz.a(a, nl.w, text);
    return text.toString();
  }
}
