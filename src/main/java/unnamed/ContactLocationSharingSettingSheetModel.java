package unnamed;

/** A sheet of the bottom sheet container with a contact's location sharing setting. */
public interface ContactLocationSharingSettingSheetModel extends ContactLocationModel {
}
