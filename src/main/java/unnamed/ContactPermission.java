/*
 * One permission constant, ADD_CONTACTS, for ContactsScreen.hasAnyPermission checks.
 */
package unnamed;

public enum ContactPermission {
  ADD_CONTACTS;

  private static ContactPermission[] values = new ContactPermission[] { ADD_CONTACTS };
}
