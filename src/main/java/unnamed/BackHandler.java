package unnamed;

/**
 * Handles back presses dispatched to observers.
 */
public interface BackHandler {
  
  /**
   * Whether the press was handled; if not, LifecycleDispatcher offers it to the next BackHandler.
   */
  boolean handleBack();
}
