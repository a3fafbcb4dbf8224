/*
 * Keeps the active filters in an EnumSet that starts empty, answers membership queries over it,
 * and returns the shared Sentinel for all three actions.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Set;

/** The alert filters over the main screen: which alerts show. Nothing sets them yet. */
public class FilterPresenter implements FilterScreen {

  /** The alerts that show. */
  public final Set<FilterType> filters = EnumSet.noneOf(FilterType.class);

  @Override
  public Boolean hasAnyFilter(FilterType... types) {
    // Returns true as soon as one given type is active; with no types or an empty set the answer
    // is false.
    for (FilterType type : types) {
      if (filters.contains(type)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Sentinel getAll() {
    return Sentinel.INSTANCE;
  }

  @Override
  public Sentinel getSelected() {
    return Sentinel.INSTANCE;
  }

  @Override
  public Sentinel getClear() {
    return Sentinel.INSTANCE;
  }
}
