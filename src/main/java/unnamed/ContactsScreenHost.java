/*
 * Host view model for contacts that adds selection, index, items, groups, a navigation client,
 * actions and a count to the side menu screen.
 */
package unnamed;

import java.util.List;

public interface ContactsScreenHost extends ViewModel, SideMenuScreen {

  Sentinel setSelection(DeviceAccountOwner a);
  Sentinel setIndex(Integer index);
  List getItems();
  DeviceAccountOwner getSelection();
  List getGroups();
  GoogleApiClient getNavigation();
  SimpleActions getActions();
  Integer getCount();
}
