// Stand-in for the people library's contact statistic value and its builder, written from the
// callers of Statistic and StatisticBuilder here.
package unnamed;

/** Builds statistics: how often and when a contact was last reached, with an id and label. */
final class StatisticBuilderImpl extends StatisticBuilder {
  private String id;
  private String label;
  private int count;
  private long timestamp;

  @Override
  public Statistic build() {
    final String id = this.id;
    final String label = this.label;
    final int count = this.count;
    final long timestamp = this.timestamp;
    return new Statistic() {
      @Override public int getCount() { return count; }
      @Override public String getId() { return id; }
      @Override public String getLabel() { return label; }
      @Override public long getTimestamp() { return timestamp; }
    };
  }

  @Override public StatisticBuilder setId(String id) { this.id = id; return this; }
  @Override public StatisticBuilder setLabel(String label) { this.label = label; return this; }
  @Override public StatisticBuilder setCount(int count) { this.count = count; return this; }
  @Override public StatisticBuilder setTimestamp(long timestamp) { this.timestamp = timestamp; return this; }
}
