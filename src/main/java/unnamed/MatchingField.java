/*
 * Value class holding the six parts of a SegmentMerger, each returned unchanged by an overridden
 * getter. getInputs returns fieldTokens, getOutputs returns canonicalFieldTokens, build returns
 * canonicalIgnoredCharIndexes, getSink returns matchInfoUpdateFn, getStart returns matchInfos and
 * getEnd returns canonicalMatchInfos. equals compares against any SegmentMerger through those
 * getters, and hashCode combines all six fields in a fixed order.
 */
package unnamed;

final class MatchingField extends SegmentMerger {
  @Override
  public final Iterable getInputs() {
    return fieldTokens;
  }

  @Override
  public final Iterable getOutputs() {
    return canonicalFieldTokens;
  }

  @Override
  public final ImmutableList build() {
    return canonicalIgnoredCharIndexes;
  }

  @Override
  public final ResultSink getSink() {
    return matchInfoUpdateFn;
  }

  @Override
  public final ImmutableListBuilder getStart() {
    return matchInfos;
  }

  @Override
  public final ImmutableListBuilder getEnd() {
    return canonicalMatchInfos;
  }

  /**
   * Parts are stored without null checks; a null part later makes equals or hashCode throw
   * NullPointerException, while toString prints it as "null".
   */
  MatchingField(
      Iterable fieldTokens, Iterable canonicalFieldTokens,
      ImmutableList canonicalIgnoredCharIndexes,
      ResultSink matchInfoUpdateFn, ImmutableListBuilder matchInfos,
      ImmutableListBuilder canonicalMatchInfos) {
    super();
    this.fieldTokens = fieldTokens;
    this.canonicalFieldTokens = canonicalFieldTokens;
    this.canonicalIgnoredCharIndexes = canonicalIgnoredCharIndexes;
    this.matchInfoUpdateFn = matchInfoUpdateFn;
    this.matchInfos = matchInfos;
    this.canonicalMatchInfos = canonicalMatchInfos;
  }

  @Override
  public final String toString() {
    String s = String.valueOf(fieldTokens);
    String s1 = String.valueOf(canonicalFieldTokens);
    String s2 = String.valueOf(canonicalIgnoredCharIndexes);
    String s3 = String.valueOf(matchInfoUpdateFn);
    String s4 = String.valueOf(matchInfos);
    String s5 = String.valueOf(canonicalMatchInfos);
    // 135 is the combined length of the fixed labels: 26, 23, 30, 20, 13 and 22 for the six field
    // labels plus 1 for the closing brace.
    int length = String.valueOf(s).length() + 135 + String.valueOf(s1).length()
        + String.valueOf(s2).length() + String.valueOf(s3).length()
        + String.valueOf(s4).length() + String.valueOf(s5).length();
    return new StringBuilder(length)
        .append("MatchingField{fieldTokens=").append(s)
        .append(", canonicalFieldTokens=").append(s1)
        .append(", canonicalIgnoredCharIndexes=").append(s2)
        .append(", matchInfoUpdateFn=").append(s3)
        .append(", matchInfos=").append(s4)
        .append(", canonicalMatchInfos=").append(s5)
        .append("}")
        .toString();
  }

  @Override
  public final boolean equals(Object o) {
    boolean flag = true;
    if (o != this) {
      if (o instanceof SegmentMerger) {
        SegmentMerger other = (SegmentMerger) o;
        // Parts are compared in declaration order through the other object's getters, stopping at
        // the first unequal one, so any SegmentMerger with equal parts counts as equal.
        if (!fieldTokens.equals(other.getInputs())
            || !canonicalFieldTokens.equals(other.getOutputs())
            || !canonicalIgnoredCharIndexes.equals(other.build())
            || !matchInfoUpdateFn.equals(other.getSink())
            || !matchInfos.equals(other.getStart())
            || !canonicalMatchInfos.equals(other.getEnd())) {
          flag = false;
        }
      } else {
        flag = false;
      }
    }
    return flag;
  }

  @Override
  public final int hashCode() {
    // Each step multiplies the running hash by 1000003 and xors in the next field's hash, so field
    // order changes the result.
    return (((((fieldTokens.hashCode() ^ 1000003) * 1000003
        ^ canonicalFieldTokens.hashCode()) * 1000003
        ^ canonicalIgnoredCharIndexes.hashCode()) * 1000003
        ^ matchInfoUpdateFn.hashCode()) * 1000003
        ^ matchInfos.hashCode()) * 1000003
        ^ canonicalMatchInfos.hashCode();
  }

  private Iterable fieldTokens;
  private Iterable canonicalFieldTokens;
  private ImmutableList canonicalIgnoredCharIndexes;
  private ResultSink matchInfoUpdateFn;
  private ImmutableListBuilder matchInfos;
  private ImmutableListBuilder canonicalMatchInfos;
}
