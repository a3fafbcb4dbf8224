package unnamed;

import java.util.List;

/**
 * hasAnyFlag is varargs. getMap returns a ThreadScreen and getList a MapScreen, so go by the
 * return types, not the names.
 */
public interface IncidentDetailScreen extends ViewModel, IncidentPageModel {

  Boolean hasAnyFlag(IncidentDetailFlag... ids);
  String getTitle();
  Sentinel getAction();
  Sentinel getFooter();
  Sentinel getHeader();
  Boolean isOpen();
  String getSubtitle();
  Sentinel getPrimary();
  Sentinel getSecondary();
  Boolean isEditable();
  Boolean isShared();
  Sentinel getMenu();
  default TitledRow getItem() { return getIncidentCard(); }
  Boolean isPinned();
  Boolean isRead();
  Sentinel getBanner();
  Sentinel getDialog();
  ThreadScreen getMap();
  MapScreen getList();
  List getChildren();
  /** The static map's card. */
  TitledRow getIncidentCard();
  /** Whether an incident has come in. */
  Boolean isLoaded();
  /**
   * isLoaded: the page hides its loading frame (visibilityIf) and shows its app-bar button and
   * FABs (visibilityUnless) while it holds.
   */
  @Override
  default Boolean isLoading() {
    return isLoaded();
  }
  /**
   * isLoaded, outside the global incident's detail mode: the page shows its map and feed
   * (visibilityUnless) while it holds, and the detail frame takes their place in that mode.
   */
  @Override
  default Boolean isContentHidden() {
    return isLoaded() && !hasAnyFlag(IncidentDetailFlag.GLOBAL_INCIDENT_DETAIL);
  }
  /** getTitle: the global incident's details, empty without one. */
  @Override
  default String globalIncidentDetails() {
    return getTitle();
  }
  /** The global incident's detail frame steps back, as the navigation button does. */
  @Override
  default Sentinel detailAction() {
    return getHeader();
  }
  /** Closes the update options, as the navigation button does. */
  @Override
  default Sentinel addUpdateAction() {
    return getHeader();
  }
  /** Adds contacts to the incident. */
  @Override
  default Sentinel secondOptionAction() {
    return getFooter();
  }

  // The page layout's names for the members above.

  @Override
  default Boolean isInMode(IncidentDetailFlag... modes) {
    return hasAnyFlag(modes);
  }

  /** The toolbar's title: the app's name without an incident, else the incident's kind. */
  @Override
  default String title() {
    return getSubtitle();
  }

  @Override
  default Boolean isHighlighted() {
    return isEditable();
  }

  /**
   * isShared, the location permission: the page shows its map (visibilityUnless) and hides the row
   * that asks for the permission (visibilityIf) while it holds.
   */
  @Override
  default Boolean isLocationUnavailable() {
    return isShared();
  }

  /** isOpen: the option to add contacts shows (visibilityUnless) while some are not in it. */
  @Override
  default Boolean isSecondOptionHidden() {
    return isOpen();
  }

  /** The toolbar's Cancel ends the share and goes back to the dashboard. */
  @Override
  default Sentinel appBarButtonAction() {
    return getSecondary();
  }

  @Override
  default Sentinel navigationAction() {
    return getHeader();
  }

  @Override
  default Sentinel locationRowAction() {
    return getMenu();
  }

  @Override
  default Sentinel incidentFabAction() {
    return getDialog();
  }

  @Override
  default Sentinel firstOptionAction() {
    return getAction();
  }

  @Override
  default Sentinel recipientsDoneAction() {
    return getPrimary();
  }

  @Override
  default TitledRow staticMapModel() {
    return getItem();
  }

  @Override
  default List feedItems() {
    return getChildren();
  }

  @Override
  default ThreadScreen postTextUpdateModel() {
    return getMap();
  }

  @Override
  default MapScreen recipientsModel() {
    return getList();
  }
}
