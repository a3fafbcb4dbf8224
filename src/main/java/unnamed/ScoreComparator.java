/*
 * Orders results by descending affinity by negating Double.compare. NaN therefore sorts first, and
 * 0.0 comes before -0.0.
 */
package unnamed;

import java.util.Comparator;

final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        ParseRequest result1 = (ParseRequest) obj;
        ParseRequest result2 = (ParseRequest) obj2;
        double result1Affinity = result1.affinity;
        double result2Affinity = result2.affinity;
        return Double.compare(result1Affinity, result2Affinity) * -1;
    }
}
