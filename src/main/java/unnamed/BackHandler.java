package unnamed;

/**
 * Handles back presses dispatched to observers.
 */
public interface BackHandler {
  
  /**
   * LifecycleDispatcher ignores this result. The first BackHandler found always ends dispatch.
   */
  boolean handleBack();
}
