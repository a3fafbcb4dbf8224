package unnamed;

/**
 * Handles key-down events dispatched to observers.
 */
public interface KeyDownHandler {

  /** Returns true to stop the event from reaching later observers. */
  boolean onKeyDown();
}
