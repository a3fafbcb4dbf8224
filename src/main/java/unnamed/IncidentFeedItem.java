package unnamed;

/**
 * The incident page's feed rows. A row's model is an IncidentHost; this holds the rows' shared
 * click handler.
 */
public final class IncidentFeedItem {

  /** Takes a tap and does nothing, so a tap on a row's footnote goes no further. */
  public static final ViewCallback EMPTY = (dataContext, view) -> { };

  private IncidentFeedItem() {
  }
}
