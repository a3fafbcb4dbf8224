package unnamed;

/** A sheet of the bottom sheet container that asks whether to go on without a phone number. */
public interface ConfirmSkipAddingPhoneNumberSheetModel extends SheetModel {
}
