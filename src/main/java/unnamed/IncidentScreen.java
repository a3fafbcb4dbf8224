package unnamed;

import java.util.List;

/**
 * The dashboard's model as its presenter (EmergencyContactsFragment) holds it; the dashboard
 * layout reads it as a DashboardScreen. The boxed Boolean getters here may return null.
 */
public interface IncidentScreen extends ViewModel, DashboardScreen {

  Boolean isIncidentActive();
  Boolean hasSharingContacts();
  Sentinel onHeaderAction();
  Sentinel onTopAction();
  Sentinel onMiddleAction();
  Sentinel onRefresh();
  List getItems();
  Boolean isLoadingContacts();
  Boolean isNotReady();
  String getAccountName();
  DrawableValue getPhotoSpec();
  CharSequence getSubtitleText();
  Sentinel onPhotoTap();

  @Override
  default Boolean isOpen() {
    return isIncidentActive();
  }

  @Override
  default Boolean isShared() {
    return hasSharingContacts();
  }

  @Override
  default Boolean isLoading() {
    return isNotReady();
  }

  @Override
  default Boolean isRefreshing() {
    return isLoadingContacts();
  }

  @Override
  default String getTitle() {
    return getAccountName();
  }

  @Override
  default CharSequence getSubtitle() {
    return getSubtitleText();
  }

  @Override
  default DrawableValue getHeaderImage() {
    return getPhotoSpec();
  }

  @Override
  default Sentinel getNavigationAction() {
    return onHeaderAction();
  }

  /** The header's first button, while the user has an incident: opens its page. */
  @Override
  default Sentinel getPrimaryAction() {
    return onMiddleAction();
  }

  /** The header's second button, while the user has an incident: ends it. */
  @Override
  default Sentinel getSecondaryAction() {
    return onPhotoTap();
  }

  @Override
  default Sentinel getRefreshAction() {
    return onRefresh();
  }

  /** The floating button, while the user has no incident: opens the share location flow. */
  @Override
  default Sentinel getFabAction() {
    return onTopAction();
  }
}
