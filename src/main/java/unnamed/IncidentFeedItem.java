/*
 * Read-only feed entry for the view: two texts, a type test and a click action, with EMPTY for
 * entries that have no click.
 */
package unnamed;

/** One update in an incident's feed: its text, what kind of update it is, and its click. */
public interface IncidentFeedItem extends ViewModel {
  /** The click of an update that has none. */
  Sentinel EMPTY = Sentinel.INSTANCE;

  String description();
  String subtitle();
  /** Whether the update is of the kind. */
  Boolean hasFlag(IncidentEventType flag);
  Sentinel clickAction();
}
