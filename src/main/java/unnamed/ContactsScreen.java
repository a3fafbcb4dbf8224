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
}
