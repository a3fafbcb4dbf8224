package unnamed;

/** A sheet of the bottom sheet container with a title, a message and two buttons. */
public interface GenericTwoButtonSheetModel extends GenericTwoButtonModel {
}
