/*
 * Reads one side-menu value from a ContactsScreenHost data context, picking the getter by the
 * index fixed at construction.
 */
package unnamed;

import android.content.Context;

/**
 * One of the side menu's account switcher values, read from its model (a ContactsScreenHost) each
 * time the menu is bound: 1 the accounts, 2 the selected account, 3 the recent accounts, 4 the
 * client.
 */
public final class TabIndex implements ItemFilter {
  private final int index;

  public TabIndex(int index) {
    this.index = index;
  }

  @Override
  public Object evaluate(DataContext dataContext, Context context) {
    ContactsScreenHost model = (ContactsScreenHost) dataContext;
    // Index 2, for example, returns getSelection(); an index outside 1 to 4 fails on every
    // evaluation, not at construction.
    switch (index) {
      case 1:
        return model.getItems();
      case 2:
        return model.getSelection();
      case 3:
        return model.getGroups();
      case 4:
        return model.getNavigation();
      default:
        throw new IllegalStateException("No side menu value " + index);
    }
  }
}
