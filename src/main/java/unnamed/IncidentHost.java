package unnamed;

/**
 * EMPTY is an interface constant, so all users share one CellSource instance.
 */
public interface IncidentHost extends ViewModel, FeedItem {

  Sentinel getAction();
  Boolean supports(IncidentEventType type);
  String getTitle();
  String getSubtitle();
  IncidentEventType getType();

  CellSource EMPTY = new CellSource();

  // The incident feed reads these under other names; each is one of the members above.

  /** The update's text: getTitle. */
  @Override
  default String description() {
    return getTitle();
  }

  /** The line under the update: getSubtitle. */
  @Override
  default String subtitle() {
    return getSubtitle();
  }

  /** Whether the update is of the kind: supports. */
  @Override
  default Boolean hasFlag(IncidentEventType flag) {
    return supports(flag);
  }

  /** The update's click: getAction. */
  @Override
  default Sentinel clickAction() {
    return getAction();
  }
}
