package unnamed;

/**
 * toggle and setEnabled take a primitive boolean. The state getters return boxed Boolean and may
 * be null.
 */
public interface SettingsScreen extends ViewModel, DashboardContactModel {

  String getKey();
  void setEnabled(boolean enabled);
  Sentinel toggle(boolean enabled);
  String getTitle();
  Boolean isChecked();
  Sentinel getSummary();
  Sentinel getDetail();
  Boolean isOn();
  DrawableValue getOwner();
  CharSequence getMessage();
  Boolean isActive();
  Boolean isShown();
  TitledRow getIcon();
  Boolean isDirty();
  Boolean isLocked();
  Sentinel getHeader();
  Sentinel getFooter();
  Boolean isPinned();
  Sentinel getBadge();
  Boolean isFocused();
  Sentinel getPrompt();
  Boolean isExpanded();
  Boolean isHidden();
  Sentinel getLink();
  Sentinel getNote();
  Boolean isRequired();
  Boolean isReadOnly();

  /** Removes the user's own contact for this card (the settings dialog's first box unticked). */
  void clearReadOnly();

  /**
   * Declines the contact that names the user (the dialog's second box unticked); notify is the
   * follow-up dialog's box, which the decline request cannot carry.
   */
  void clearRequired(boolean notify);

  // The dashboard's contact card reads the card under other names; each is one of the members
  // above, read as the contact card presenter sets it.

  /** The card's title: getTitle. */
  @Override
  default String contactName() {
    return getTitle();
  }

  /** The contact's phone number, email or account: getKey. */
  @Override
  default String userName() {
    return getKey();
  }

  /** The avatar: getOwner. */
  @Override
  default DrawableValue contactPhoto() {
    return getOwner();
  }

  /** The address, or why there is none: getMessage. */
  @Override
  default CharSequence contactDetails() {
    return getMessage();
  }

  /** The card's static map model: getIcon. */
  @Override
  default TitledRow staticMapData() {
    return getIcon();
  }

  /** No last location report to show: not isShown. */
  @Override
  default Boolean isMapUnavailable() {
    return !isShown();
  }

  /** No location that the map draws: not isActive. */
  @Override
  default Boolean isMapHidden() {
    return !isActive();
  }

  /**
   * The footer, whose Cancel withdraws the location request sent through the card, shows while
   * that request waits for an answer (the card's contact's pull-location status is not authorized
   * yet): not isRequired, or isChecked.
   */
  @Override
  default Boolean isFooterHidden() {
    return !isRequired() || isChecked();
  }

  /** The call and share buttons show while the card is expanded: not isFocused. */
  @Override
  default Boolean isActionBarHidden() {
    return !isFocused();
  }

  /** Statuses need a reciprocal contact: not isRequired. */
  @Override
  default Boolean isStatusListHidden() {
    return !isRequired();
  }

  /** The contact's relationship is no longer active: not isOn. */
  @Override
  default Boolean isStatusExpired() {
    return !isOn();
  }

  /** isPinned. */
  @Override
  default Boolean isStatusConfirmed() {
    return isPinned();
  }

  /**
   * The request row shows on an expanded card, the added-you row (and the invitation's add row,
   * which also needs a collapsed card) on a collapsed one: isExpanded.
   */
  @Override
  default Boolean isAlternateStatusShown() {
    return isExpanded();
  }

  /**
   * The share row (Share your location) shows where the user has named the contact, whom getLink
   * shares with: not isReadOnly.
   */
  @Override
  default Boolean isShareRowHidden() {
    return !isReadOnly();
  }

  /** isHidden. */
  @Override
  default Boolean isCompact() {
    return isHidden();
  }

  /** Expands or collapses the card: getPrompt. */
  @Override
  default Sentinel headerClickHandler() {
    return getPrompt();
  }

  /** Opens the incident page: getNote. */
  @Override
  default Sentinel statusClickHandler() {
    return getNote();
  }

  /** Asks to confirm the location request: getSummary. */
  @Override
  default Sentinel alternateStatusClickHandler() {
    return getSummary();
  }

  /**
   * The added-you row and the invitation's add row: adds the contact where the user has not named
   * them, otherwise asks to remove them: getHeader.
   */
  @Override
  default Sentinel secondaryStatusClickHandler() {
    return getHeader();
  }

  /** Starts sharing the location with the contact: getLink. */
  @Override
  default Sentinel shareClickHandler() {
    return getLink();
  }

  /** Cancels the location request: getDetail. */
  @Override
  default Sentinel footerButtonClickHandler() {
    return getDetail();
  }
}
