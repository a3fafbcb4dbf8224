/*
 * Read-only overlay contract for the view: a state query, a message and the update action. It also
 * holds two shared ids by which the layout places each card's views.
 */
package unnamed;

/**
 * The full-screen overlay that covers the app while it is offline or must be updated: its state,
 * a message, and the update card's action.
 */
public interface FullscreenOverlayModel extends ViewModel {
  /** The id of the offline card's title, by which the card's other views are placed. */
  CellSource OFFLINE_CARD_TITLE = new CellSource();
  /** The id of the update card's title, by which the card's other views are placed. */
  CellSource UPDATE_CARD_TITLE = new CellSource();

  /** Whether the overlay is in the state. */
  Boolean isState(OverlayState state);
  /**
   * Text shown on the overlay.
   */
  CharSequence getMessage();
  /** Opens the app's store page, for the update. */
  Sentinel getUpdateAction();
}
