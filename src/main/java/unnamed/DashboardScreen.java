/*
 * Supplies the dashboard's state as Boolean flags, texts and the header image, its item list, and
 * five actions, each returned as a Sentinel.
 */
package unnamed;

import java.util.List;

/**
 * The dashboard: the header with the user's name, photo and status, its two actions, the list of
 * contacts, and the refresh and floating button actions.
 */
public interface DashboardScreen extends ViewModel {
  /** Whether the header is expanded, while the user has an incident. */
  Boolean isOpen();
  /** Whether any contact shares with the user. */
  Boolean isShared();
  /**
   * Loading and refreshing are separate flags, and either may be null.
   */
  Boolean isLoading();
  Boolean isRefreshing();
  String getTitle();
  CharSequence getSubtitle();
  DrawableValue getHeaderImage();
  List getItems();
  Sentinel getNavigationAction();
  Sentinel getPrimaryAction();
  Sentinel getSecondaryAction();
  Sentinel getRefreshAction();
  Sentinel getFabAction();
}
