/*
 * Read-only contract for the incident page: queries for its mode and flags, one action for each
 * button or row, and the nested models of the map, feed, text-update panel and recipients panel.
 * Flags are boxed Booleans and the feed list is raw, so callers unbox and cast.
 */
package unnamed;

import java.util.List;

/**
 * The incident page's model as IncidentPageLayout reads it: the page's mode, its title and state
 * flags, the actions of its buttons and the models of its map, feed, text-update panel and
 * recipients panel. IncidentDetailScreen is this page's model under its own names; it hands the
 * members that it holds on to them.
 */
public interface IncidentPageModel extends ViewModel {

  /** Whether the page is in any of the given modes. */
  Boolean isInMode(IncidentDetailFlag... modes);

  /**
   * Text of the page's title bar.
   */
  String title();

  /** Whether the title bar is shown in the accent colour (a panic incident). */
  Boolean isHighlighted();

  Boolean isLoading();

  /**
   * Whether the page shows its map and feed: an incident has come in and the global incident's
   * details are not shown in their place.
   */
  Boolean isContentHidden();

  /** The global incident's details, which the detail frame shows. */
  String globalIncidentDetails();

  /** Whether no location can be shown, so the map gives way to a row that asks for it. */
  Boolean isLocationUnavailable();

  /** Whether the second option (adding contacts to the incident) is hidden. */
  Boolean isSecondOptionHidden();

  /**
   * Each of the following actions is handed to the control that its name gives.
   */
  Sentinel appBarButtonAction();

  Sentinel navigationAction();

  Sentinel locationRowAction();

  Sentinel detailAction();

  Sentinel addUpdateAction();

  Sentinel incidentFabAction();

  Sentinel firstOptionAction();

  Sentinel secondOptionAction();

  Sentinel recipientsDoneAction();

  /** The static map's model. */
  TitledRow staticMapModel();

  /** The events of the incident, each an IncidentHost. */
  List feedItems();

  /** The model of the text-update panel. */
  ThreadScreen postTextUpdateModel();

  /** The model of the recipients panel. */
  MapScreen recipientsModel();
}
