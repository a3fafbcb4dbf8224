package unnamed;

/** A sheet of the bottom sheet container that says a phone number can't be used. */
public interface ForbiddenPhoneNumberMessageSheetModel extends ForbiddenNumberModel {
}
