/*
 * The model the deletion sheet reads: the names, which warnings to show, whether the reciprocal
 * contact is removed too, and the cancel, delete and checkbox actions, which each return Sentinel.
 */
package unnamed;

/**
 * The model of the sheet that confirms a contact's deletion.
 */
public interface ContactDeletionModel extends ViewModel {
  String contactName();
  String ownerName();
  Boolean showsContactWarning();
  Boolean showsReciprocalWarning();
  Boolean removesReciprocalContact();
  /** Keeps whether the reciprocal contact goes as well. */
  Sentinel checkedChangeListener(Boolean checked);
  Sentinel onCancelClick();
  Sentinel onDeleteClick();
}
