/*
 * Chained builder for Statistic; each setter returns the builder, and build makes the value.
 */
package unnamed;

public abstract class StatisticBuilder {
    public abstract Statistic build();

    public abstract StatisticBuilder setId(String str);

    public abstract StatisticBuilder setLabel(String str);

    public abstract StatisticBuilder setCount(int i);

    public abstract StatisticBuilder setTimestamp(long j);
}
