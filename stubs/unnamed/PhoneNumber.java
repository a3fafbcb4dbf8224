// Stand-in for the phone-number library's parsed number, written from the app's callers: the
// members EventProtoConverter reads to send a number to the app's server.
package unnamed;

/**
 * A parsed phone number: its country calling code ({@link #typeNumber}), national number
 * ({@link #datetime}), extension ({@link #value}), Italian leading zero ({@link #flag}), count of
 * leading zeros ({@link #secondaryNumber}) and preferred domestic carrier code ({@link #notes}).
 * The has-flags tell which optional parts are set.
 */
public final class PhoneNumber {
  public int typeNumber;
  public long datetime;
  public boolean hasValue;
  public String value = "";
  public boolean flag;
  public boolean hasSecondaryNumber;
  public int secondaryNumber = 1;
  public boolean hasNotes;
  public String notes = "";
}
