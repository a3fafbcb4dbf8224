package unnamed;

import java.util.Arrays;
import java.util.List;

/** View matcher which only matches views which match at least one specified matcher. */
public final class ViewFilters implements ViewFilter {
  private ViewFilter[] matchers;

  /** Creates a new ViewFilters. Matches if any of the supplied filters matches. */
  public ViewFilters(ViewFilter... matchers) {
    // Copies the array, so later changes by the caller do not affect this filter.
    this.matchers = Arrays.copyOf(matchers, matchers.length);
  }

  /** Creates a new ViewFilters. Matches if any of the supplied filters matches. */
  public ViewFilters(List<ViewFilter> matchers) {
    // Copies the list into a fresh array, so later changes to the list are not seen.
    this.matchers = matchers.toArray(new ViewFilter[matchers.size()]);
  }

  @Override
  public final boolean matchesWithValue(BindingProperty key, Object value, ViewBinder view) {
    boolean matches = false;
    // Stops at the first filter that matches; with no filters this never matches.
    for (final ViewFilter matcher : matchers) {
      if (matcher.matchesWithValue(key, value, view)) {
        matches = true;
        break;
      }
    }
    return matches;
  }

  @Override
  public final boolean matches(BindingProperty key, ViewBinder view) {
    boolean matches = false;
    // Same any-of rule as above: an empty filter set returns false.
    for (final ViewFilter matcher : matchers) {
      if (matcher.matches(key, view)) {
        matches = true;
        break;
      }
    }
    return matches;
  }
}
