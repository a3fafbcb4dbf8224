/*
 * Stores both bounds as given, unchecked and unordered, and returns them unchanged from
 * getMinValue and getMaxValue.
 */
package unnamed;

/** A range given by its two bounds. */
public class MatchSpan extends MatchInfo {

  private final int minValue;
  private final int maxValue;

  public MatchSpan(int minValue, int maxValue) {
    this.minValue = minValue;
    this.maxValue = maxValue;
  }

  @Override
  public int getMinValue() {
    return minValue;
  }

  @Override
  public int getMaxValue() {
    return maxValue;
  }
}
