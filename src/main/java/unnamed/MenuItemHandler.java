package unnamed;

/**
 * Used by dispatchContextItemSelected. The first true return ends dispatch.
 */
public interface MenuItemHandler {
  
  /**
   * Called when the user selects a menu item.
   * 
   * @return True if this observer "handled" the event and no more observers
   *    should be notified.
   */
  boolean onContextItemSelected();
}
