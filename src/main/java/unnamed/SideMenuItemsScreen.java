/*
 * Exposes the five item actions as Sentinel values that the layout binds in order.
 */
package unnamed;

/** The side menu's entries: one action for each of its five items, in menu order. */
public interface SideMenuItemsScreen extends ViewModel {
  Sentinel first();
  Sentinel second();
  Sentinel third();
  Sentinel fourth();
  Sentinel fifth();
}
