// Stand-in for the people library's segment merger builder, written from its callers here.
package unnamed;

/**
 * Builds the merger of one matched text: its tokens and alternate tokens, the matches found for
 * each, the offsets that normalizing the text dropped, and the sink that receives the result.
 */
public final class DefaultTimelineBuilder extends TimelineBuilder {
  /** The offsets that the next build gives the merger; offsets(...) sets it. */
  public ImmutableList offsets;
  private ResultSink sink;
  private ImmutableListBuilder start;
  private ImmutableListBuilder end;
  private Iterable ranges;
  private Iterable segments;

  @Override public TimelineBuilder setSink(ResultSink v) { sink = v; return this; }
  @Override public TimelineBuilder setStart(ImmutableListBuilder v) { start = v; return this; }
  @Override public TimelineBuilder setEnd(ImmutableListBuilder v) { end = v; return this; }
  @Override public TimelineBuilder setRanges(Iterable v) { ranges = v; return this; }
  @Override public TimelineBuilder setSegments(Iterable v) { segments = v; return this; }
  @Override public TimelineBuilder setResult(ImmutableList v) { offsets = v; return this; }

  @Override
  public SegmentMerger build() {
    final ResultSink sink = this.sink;
    final ImmutableListBuilder start = this.start;
    final ImmutableListBuilder end = this.end;
    final Iterable ranges = this.ranges != null ? this.ranges : ImmutableList.EMPTY;
    final Iterable segments = this.segments != null ? this.segments : ImmutableList.EMPTY;
    final ImmutableList offsets = this.offsets;
    return new SegmentMerger() {
      @Override public Iterable getInputs() { return ranges; }
      @Override public Iterable getOutputs() { return segments; }
      @Override public ImmutableList getResult() { return offsets; }
      @Override public ResultSink getSink() { return sink; }
      @Override public ImmutableListBuilder getStart() { return start; }
      @Override public ImmutableListBuilder getEnd() { return end; }
    };
  }
}
