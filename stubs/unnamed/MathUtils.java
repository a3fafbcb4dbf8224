// Stand-in for the helper library's double math helpers, written from their callers in this app.
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounding checks on doubles. */
public final class MathUtils {

  private MathUtils() {}

  /** Whether the value is finite and has no fractional part. */
  public static boolean isMathematicalInteger(double value) {
    return !Double.isNaN(value) && !Double.isInfinite(value) && value == Math.rint(value);
  }

  /** Same as {@link #isMathematicalInteger}. */
  public static boolean isInteger(double value) {
    return isMathematicalInteger(value);
  }

  /** Same as {@link #isMathematicalInteger}. */
  public static boolean isWhole(double value) {
    return isMathematicalInteger(value);
  }

  /** Same as {@link #isMathematicalInteger}. */
  public static boolean isWholeNumber(double value) {
    return isMathematicalInteger(value);
  }

  /** Same as {@link #isMathematicalInteger}. */
  public static boolean fitsInt(double value) {
    return isMathematicalInteger(value);
  }

  /** The value rounded to an int in the mode; a value out of int range is an error. */
  public static int roundToInt(double value, RoundingMode mode) {
    if (Double.isNaN(value) || Double.isInfinite(value)) {
      throw new ArithmeticException("input is infinite or NaN");
    }
    return new BigDecimal(value).setScale(0, mode).intValueExact();
  }
}
