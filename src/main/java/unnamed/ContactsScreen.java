package unnamed;

import java.util.List;

/**
 * hasAnyPermission is varargs over ContactPermission, which declares only ADD_CONTACTS.
 */
public interface ContactsScreen extends ViewModel {

  EditableScreen getEditor();
  Boolean hasAnyPermission(ContactPermission... perms);
  List getEntries();
  Iterable getRows();
  List getGroups();
  Boolean isLoading();
  Sentinel getFooter();
  Sentinel getBanner();
  Sentinel getAction();
  Sentinel getDialog();
  Boolean isEmpty();

  // The onboarding contacts screen reads these under other names.

  /** The contact rows and section headers: getEntries. */
  default List getItems() {
    return getEntries();
  }

  /** Saves the choice and goes on: getBanner. */
  default Sentinel getDoneAction() {
    return getBanner();
  }

  /**
   * Whether any contact is entered (getRows): the done bar hides while none is, as the contacts
   * manager's save bar does.
   */
  default Boolean isToolbarHidden() {
    return getRows().iterator().hasNext();
  }
}
