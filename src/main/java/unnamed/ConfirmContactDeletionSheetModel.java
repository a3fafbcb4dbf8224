package unnamed;

/** A sheet of the bottom sheet container that asks whether to delete a contact. */
public interface ConfirmContactDeletionSheetModel extends ContactDeletionModel {
}
