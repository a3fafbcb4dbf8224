/*
 * A row model read by bindings: photo, name and details fill the row, and the primary action is a
 * Sentinel.
 */
package unnamed;

/**
 * One pending invitation: who sent it and what accepting it does.
 */
public interface PendingInvitationModel extends ViewModel {
  DrawableValue getPhoto();
  String getName();
  String getDetails();
  Sentinel getPrimaryAction();
  /** Accepts the invitation. */
  void accept();
}
