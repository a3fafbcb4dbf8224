// Stand-in for the people library's name of a match range, written from its callers here.
package unnamed;

/** A match range made by the match resolver; MatchSpan holds it. */
public final class MatchRange extends MatchSpan {
  public MatchRange(int start, int length) {
    super(start, length);
  }
}
