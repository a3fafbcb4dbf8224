/*
 * Menu whose addSubMenu adds an ordinary item, wraps it in a SubMenuImpl, links the item back to
 * that submenu and titles the submenu with the item's title.
 */
package unnamed;

import android.content.Context;
import android.view.SubMenu;

public final class SubMenuCapableMenu extends MenuBase {
  public SubMenuCapableMenu(Context context) {
    super(context);
  }

  @Override
  public final SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title) {
    MenuItemBase item = (MenuItemBase) this.addInternal(group, id, categoryOrder, title);
    SubMenuBase subMenu = new SubMenuImpl(this.context, this, item);
    item.subMenu = subMenu;
    subMenu.setHeaderTitle(item.getTitle());
    return subMenu;
  }
}
