// Stand-in for the people library's candidate list joiner, written from its callers here.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Joins candidate lists. */
final class CandidateMerger {
  private CandidateMerger() {
  }

  /** The first list's candidates, then the second's. */
  static Iterable concat(List first, List second) {
    List all = new ArrayList(first);
    all.addAll(second);
    return all;
  }
}
