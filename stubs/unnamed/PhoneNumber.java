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
  /** Whether an extension is set, and the extension. */
  public boolean hasValue;
  public String value = "";
  /** Whether the national number has an Italian leading zero. */
  public boolean flag;
  /** Whether more than one leading zero is kept, and their count. */
  public boolean hasSecondaryNumber;
  public int secondaryNumber = 1;
  /** Whether a preferred domestic carrier code is set, and the code. */
  public boolean hasNotes;
  public String notes = "";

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
