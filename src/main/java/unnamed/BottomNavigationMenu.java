/*
 * Menu that rejects submenus and caps its items at five, throwing before a sixth one is added.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

public final class BottomNavigationMenu extends aea
{
    public BottomNavigationMenu(Context context)
    {
        super(context);
    }

    @Override
    public final SubMenu addSubMenu(int group, int id, int categoryOrder, CharSequence title)
    {
        throw new UnsupportedOperationException("BottomNavigationView does not support submenus");
    }

    @Override
    protected final MenuItem a(int group, int id, int categoryOrder, CharSequence title)
    {
        // size() + 1 is the count after this addition, so with five items already present the next
        // call throws.
        if (size() + 1 > 5) throw new IllegalArgumentException("Maximum number of items supported by BottomNavigationView is " + 5 + ". Limit can be checked with BottomNavigationView#getMaxItemCount()");

        // Defer item-change notifications until the item has been added.
        if (!l) 
        {
            l = true;
            m = false;
            n = false;
        }

        MenuItem item = super.a(group, id, categoryOrder, title);
        // Turns on bit value 4 in the new item's f flags and keeps its other bits, e.g. f of 1
        // becomes 5.
        if (item instanceof aee) ((aee) item).f = (((aee) item).f & ~4) | (4);
        // l is cleared before m is checked, so a(n) below runs with l already false.
        l = false;

        if (m) 
        {
            m = false;
            a(n);
        }

        return item;
    }
}
