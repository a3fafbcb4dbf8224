/*
 * An ItemFilter whose value is recomputed on each evaluate from the host's current actions.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.emergencyassist.layout.SideMenuItemsLayout;

/**
 * The account switcher's navigation pane: the side menu items laid out over the model's actions,
 * read each time the menu is bound; none while the model has no actions (no account is selected).
 */
public final class NavigationValue implements ItemFilter {
  /** One layout for every bind, so the pane's binding is found again by its key. */
  private static final Layout ITEMS_LAYOUT = new SideMenuItemsLayout();

  @Override
  public Object evaluate(DataContext dataContext, Context context) {
    // The data context must be a ContactsScreenHost, or the cast throws ClassCastException.
    SimpleActions actions = ((ContactsScreenHost) dataContext).getActions();
    return actions == null ? null : ViewAttributes.item(ITEMS_LAYOUT, actions);
  }
}
