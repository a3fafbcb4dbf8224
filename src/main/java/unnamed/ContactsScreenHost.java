package unnamed;

import java.util.List;

/**
 * setIndex takes a boxed Integer, so a null index can be passed.
 */
public interface ContactsScreenHost extends ViewModel, SideMenuScreen {

  Sentinel setSelection(Account2 a);
  Sentinel setIndex(Integer index);
  List getItems();
  Account2 getSelection();
  List getGroups();
  GoogleApiClient getNavigation();
  SimpleActions getActions();
  Integer getCount();
}
