package unnamed;

import java.util.List;

/**
 * The model of the bottom sheet container: its sheets, and whether the container is open, closing
 * or still moving between the two.
 */
public interface BottomSheetModel extends ViewModel {

  /** Whether the container is open. */
  Boolean isOpen();

  /** Whether the sheet is on its way out. */
  Boolean isClosing();

  /** Whether the sheet is still moving in or out. */
  Boolean isTransitioning();

  /** The sheets shown, one of the six sheet models each. */
  List getSheets();

  /** Closes the container, as a tap on the scrim does. */
  void dismiss();
}
