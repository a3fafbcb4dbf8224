/*
 * Keeps the first limit results in their given order, without scoring or sorting. A limit of zero
 * or less yields an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TopNRanker extends ResultRanker {
    @Override
    public final List rank(List resultSet, FieldMergeMode fieldMergeMode, int limit) {
        List subResultSet = new ArrayList();
        for (int i = 0; i < Math.min(limit, resultSet.size()); i++) {
            subResultSet.add((ParseRequest) resultSet.get(i));
        }
        return subResultSet;
    }
}
