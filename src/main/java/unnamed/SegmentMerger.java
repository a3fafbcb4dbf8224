/*
 * Merges ranges read as a start and a length, and exposes the parts of a merging pass through
 * abstract getters. mergeSegments sorts a copy of the input, folds it on a stack, and returns an
 * ImmutableList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

public abstract class SegmentMerger {
  // Sorts the ranges and merges those that overlap or touch.
  protected static final ImmutableList mergeSegments(List<ValueRange2> inputSegments) {
    List<ValueRange2> sortedSegments = new ArrayList<ValueRange2>(inputSegments);
    Collections.sort(sortedSegments, new SegmentComparator());
    if (!sortedSegments.isEmpty()) {
      Stack<ValueRange2> mergedSegments = new Stack<>();
      // The first range is met again by the loop and merged with itself, which leaves a MatchSpan
      // of the same start and length.
      mergedSegments.push(sortedSegments.get(0));
      for (ValueRange2 nextSegment : sortedSegments) {
        ValueRange2 mergedSegment = mergedSegments.peek();
        // The second value acts as a length: a range starting at or before the merged start plus
        // its length joins it. For example, (2,5) covers 2 to 7, so (7,3) joins.
        if (nextSegment.getMinValue() <= mergedSegment.getMinValue() + mergedSegment.getMaxValue()) {
          mergedSegments.pop();
          int mergedSegmentMaxValue = mergedSegment.getMaxValue();
          int nextSegmentMaxValue = nextSegment.getMaxValue();
          // The new length reaches the farther end, measured from the merged start: (2,5) and
          // (7,3) give max(5, 7-2+3) = 8, so the span is (2,8).
          int maxValue = Math.max(mergedSegmentMaxValue,
              nextSegment.getMinValue() - mergedSegment.getMinValue() + nextSegmentMaxValue);
          int mergedSegmentMinValue = mergedSegment.getMinValue();
          mergedSegments.push(new MatchSpan(mergedSegmentMinValue, maxValue));
        } else {
          mergedSegments.push(nextSegment);
        }
      }
      // When nothing merged away, the sorted copy is returned as is; a Stack iterates bottom to
      // top, so merged output also stays in start order.
      if (mergedSegments.size() < sortedSegments.size()) {
        sortedSegments = new ArrayList<ValueRange2>(mergedSegments);
      }
    }
    // An empty input gives an empty list.
    return ImmutableList.copyOf(sortedSegments);
  }

  public abstract Iterable<ValueRange2> getInputs();

  public abstract Iterable<ValueRange2> getOutputs();

  public abstract ImmutableList getResult();

  public abstract ResultSink getSink();

  public abstract ImmutableListBuilder getStart();

  public abstract ImmutableListBuilder getEnd();

  // The names the match resolver reads with; each hands on to the getter of the same part.
  /** Merges overlapping or touching ranges, as mergeSegments. */
  public static ImmutableList mergeRanges(List ranges) { return mergeSegments(ranges); }
  public final Iterable tokens() { return getInputs(); }
  public final Iterable alternateTokens() { return getOutputs(); }
  public final ImmutableListBuilder matches() { return getStart(); }
  public final ImmutableListBuilder alternateMatches() { return getEnd(); }
  public final ImmutableList offsets() { return getResult(); }
  public final ResultSink sink() { return getSink(); }
}
