package unnamed;

public abstract class TimelineBuilder {

    public abstract TimelineBuilder setSink(ResultSink behavior);

    public abstract TimelineBuilder setStart(ImmutableListBuilder start);

    public abstract TimelineBuilder setEnd(ImmutableListBuilder end);

    public abstract TimelineBuilder setRanges(Iterable<ValueRange2> ranges);

    public abstract TimelineBuilder setSegments(Iterable<ValueRange2> segments);

    public abstract TimelineBuilder setResult(ImmutableList paramResult);

    public abstract SegmentMerger build();
}
