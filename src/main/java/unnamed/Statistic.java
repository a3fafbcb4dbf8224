/*
 * Abstract statistic with a count, id, label and timestamp. EMPTY has count and timestamp zero and
 * is what Metadata2.newBuilder presets.
 */
package unnamed;

public abstract class Statistic {
    public static final Statistic EMPTY;

    public abstract int getCount();

    public abstract String getId();

    public abstract String getLabel();

    public abstract long getTimestamp();

    public static StatisticBuilder newBuilder() {
        return new StatisticBuilderImpl();
    }

    static {
        EMPTY = new StatisticBuilderImpl().setCount(0).setTimestamp(0).build();
    }
}
