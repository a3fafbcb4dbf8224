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
  Boolean isIdle();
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
    return isIdle();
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

  @Override
  default Sentinel getPrimaryAction() {
    return onTopAction();
  }

  @Override
  default Sentinel getSecondaryAction() {
    return onMiddleAction();
  }

  @Override
  default Sentinel getRefreshAction() {
    return onRefresh();
  }

  @Override
  default Sentinel getFabAction() {
    return onPhotoTap();
  }
}
