package unnamed;

public abstract class TimelineBuilder {

    public abstract TimelineBuilder setSink(ResultSink behavior);

    public abstract TimelineBuilder setStart(ImmutableListBuilder start);

    public abstract TimelineBuilder setEnd(ImmutableListBuilder end);

    public abstract TimelineBuilder setRanges(Iterable<ValueRange2> ranges);

    public abstract TimelineBuilder setSegments(Iterable<ValueRange2> segments);

    public abstract TimelineBuilder setResult(ImmutableList paramResult);

    public abstract SegmentMerger build();

    // The names the match resolver builds with; each hands on to the setter of the same part.
    /** Sets the offsets that normalizing the text dropped. */
    public final TimelineBuilder offsets(ImmutableList offsets) { return setResult(offsets); }
    /** Sets the builder that collects the matches of the tokens. */
    public final TimelineBuilder matches(ImmutableListBuilder matches) { return setStart(matches); }
    /** Sets the builder that collects the matches of the alternate tokens. */
    public final TimelineBuilder alternateMatches(ImmutableListBuilder matches) { return setEnd(matches); }
    /** Sets the tokens of the text. */
    public final TimelineBuilder tokens(Iterable tokens) { return setRanges(tokens); }
    /** Sets the tokens of the text's alternate (normalized) form. */
    public final TimelineBuilder alternateTokens(Iterable tokens) { return setSegments(tokens); }
    /** Sets the sink that receives the merged matches. */
    public final TimelineBuilder sink(ResultSink sink) { return setSink(sink); }
}
