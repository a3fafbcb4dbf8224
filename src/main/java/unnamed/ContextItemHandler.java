package unnamed;

/**
 * Consulted by dispatchOptionsItemSelected, in the order in which observers were added.
 */
public interface ContextItemHandler {
  
  /**
   * Called when the user selects a menu item.
   * 
   * @return true to stop the event from being propagated any further.
   */
  boolean onOptionsItemSelected();
}
