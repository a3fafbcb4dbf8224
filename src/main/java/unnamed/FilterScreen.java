package unnamed;

/**
 * hasAnyFilter is varargs over FilterType, which includes NONE as an ordinary constant.
 */
public interface FilterScreen extends ViewModel, AlertModel {

  Boolean hasAnyFilter(FilterType... filters);
  Sentinel getAll();
  Sentinel getSelected();
  Sentinel getClear();

  // The alert cards read these under other names; each is one of the members above.

  /** Whether the alert of the type shows: hasAnyFilter. */
  @Override
  default Boolean isShowing(FilterType type) {
    return hasAnyFilter(type);
  }

  /** The location sharing alert's action, as the overlay binds it: getClear. */
  @Override
  default Sentinel getLocationSharingAction() {
    return getClear();
  }

  /** The location alert's action, as the overlay binds it: getAll. */
  @Override
  default Sentinel getLocationAction() {
    return getAll();
  }
}
