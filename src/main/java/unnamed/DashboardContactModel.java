/*
 * Lists what one dashboard contact card binds to: texts and the photo, the map data, a set of
 * Boolean flags that show or hide each part of the card, and click handlers returned as Sentinel
 * values.
 */
package unnamed;

/**
 * A contact card on the dashboard as DashboardContactLayout reads it. The contact card presenters
 * are SettingsScreens, which answer each of these with one of their own members.
 */
public interface DashboardContactModel extends ViewModel {

  /** The contact's name, for the header and the descriptions. */
  String contactName();

  /** The contact's user name, for the status rows. */
  String userName();

  /** The contact's photo. */
  DrawableValue contactPhoto();

  /** The line under the name: the contact's address or why there is none. */
  CharSequence contactDetails();

  /** What the static map shows. */
  TitledRow staticMapData();

  /**
   * These flags are Boolean objects, so any of them may be null, and unboxing a null one throws
   * NullPointerException.
   */
  Boolean isMapUnavailable();

  Boolean isMapHidden();

  Boolean isFooterHidden();

  Boolean isActionBarHidden();

  Boolean isStatusListHidden();

  Boolean isStatusExpired();

  Boolean isStatusDismissed();

  Boolean isStatusConfirmed();

  Boolean isAlternateStatusShown();

  Boolean isShareRowHidden();

  /** Whether the card takes the plain bottom padding instead of the card offset. */
  Boolean isCompact();

  /**
   * The click members each return a Sentinel, one per clickable part of the card.
   */
  Sentinel headerClickHandler();

  Sentinel statusClickHandler();

  Sentinel alternateStatusClickHandler();

  Sentinel secondaryStatusClickHandler();

  Sentinel shareClickHandler();

  Sentinel callClickHandler();

  Sentinel footerButtonClickHandler();
}
