package unnamed;

/**
 * Handles key events dispatched to observers.
 */
public interface KeyHandler {

  /**
   * @return true to stop the event from being propagated any further.
   */
  boolean onKey();
}
