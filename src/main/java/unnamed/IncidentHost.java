package unnamed;

/**
 * EMPTY is an interface constant, so all users share one CellSource instance.
 */
public interface IncidentHost extends ViewModel {

  Sentinel getAction();
  Boolean supports(IncidentEventType type);
  String getTitle();
  String getSubtitle();
  IncidentEventType getType();

  CellSource EMPTY = new CellSource();
}
