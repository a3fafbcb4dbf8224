/*
 * Orders ranges by min value, then by max value on ties, so mergeSegments sees them in start
 * order.
 */
package unnamed;

import java.util.Comparator;

final class SegmentComparator implements Comparator<ValueRange2> {

    @Override
    public final int compare(ValueRange2 s1, ValueRange2 s2) {
        int result;
        if ((result = IntComparisons.compare(s1.getMinValue(), s2.getMinValue())) == 0) {
            result = IntComparisons.compare(s1.getMaxValue(), s2.getMaxValue());
        }
        return result;
    }
}
