package unnamed;

/**
 * Handles key-up events dispatched to observers.
 */
public interface KeyUpHandler {

  /** Returns true to stop the event from reaching later observers. */
  boolean onKeyUp();
}
