/*
 * Exposes one contact's action sheet as read-only values: avatar and display texts, boxed Boolean
 * flags, and Sentinel handles for each action. The key-based isEnabled and the enabled-taking
 * getToggleAction let one sheet query and switch settings. runAction and triggerAction run
 * actions, so callers never invoke them directly.
 */
package unnamed;

/**
 * The model of a contact's action sheet: who the contact is, what state sharing with them is in,
 * and the actions the sheet offers.
 */
public interface ActionSheetModel extends ViewModel {
  DrawableValue getAvatar();
  String getTitle();
  CharSequence getSubtitle();
  CharSequence getStatus();
  String getContactName();
  String getLocationDetails();
  String getDebugInfo();
  Boolean isActive();
  /** Whether the setting of the key is on. */
  Boolean isEnabled(ModelKey key);
  Boolean isInProgress();
  Boolean isUnavailable();
  Boolean isBlocked();
  Boolean isReachable();
  Boolean isCallable();
  Boolean isNavigationEnabled();
  Boolean isLocationShared();
  Boolean isAlertEnabled();
  Sentinel getStartAction();
  Sentinel getStopAction();
  Sentinel getMessageAction();
  Sentinel getNavigationAction();
  Sentinel getSettingsAction();
  /** Turns the contact's alerts on or off. */
  Sentinel getToggleAction(boolean enabled);
  /** Runs the action as the sheet's primary action. */
  void runAction(Runnable action);
  /** The sheet's primary action. */
  void triggerAction();
}
