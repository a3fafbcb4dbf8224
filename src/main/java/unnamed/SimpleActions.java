/*
 * Side menu items that expose five actions, first through fifth.
 */
package unnamed;

public interface SimpleActions extends SideMenuItemsScreen {

  Sentinel first();
  Sentinel second();
  Sentinel third();
  Sentinel fourth();
  Sentinel fifth();
}
