/*
 * Abstract integer range exposing its maximum and minimum values.
 */
package unnamed;

public abstract class ValueRange2 {
    public abstract int getMaxValue();

    public abstract int getMinValue();
}
