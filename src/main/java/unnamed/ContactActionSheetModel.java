package unnamed;

/** A sheet of the bottom sheet container with a contact's actions. */
public interface ContactActionSheetModel extends ActionSheetModel {
}
