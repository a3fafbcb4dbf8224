// Stand-in for the people library's match range type, written from its callers here.
package unnamed;

/** A matched part of a value: where it starts and how many characters it covers. */
public abstract class MatchInfo extends ValueRange2 {
  /** The first matched character; the range's min value. */
  public final int start() {
    return getMinValue();
  }

  /** The count of matched characters; the range's max value. */
  public final int length() {
    return getMaxValue();
  }
}
