package unnamed;

import android.view.View;

public final class ItemAccessibilityDelegate extends ake
{
    private BindingManager      helper;
    private BindingAdapter      adapter;

    ItemAccessibilityDelegate(BindingManager helper, BindingAdapter adapter)
    {
        this.helper = helper;
        this.adapter = adapter;
    }

    @Override
    public final akm a(int virtualViewId)
    {
        akm result = null;
        // Negative ids are left to the superclass. A non-negative id with no cached view gives
        // null.
        if (!(virtualViewId >= 0)) result = super.a(virtualViewId);
        else
        {
            // Non-negative view types are served from the views cached by the binding manager.
            Layout item = adapter.items.layoutForType(virtualViewId);
            BindingHolder holder = helper.findCached(item, null, false);
            // Reads the holder that a(akm) below stored under item_view_holder.
            if (holder != null) result = (akm) holder.holder.itemView.getTag(R.id.item_view_holder);
        }
        return result;
    }

    @Override
    public final void a(akm holder)
    {
        // The delegate is cleared on every holder, including those passed on to the superclass.
        holder.a.setAccessibilityDelegate(null);

        if (!(holder.e >= 0)) super.a(holder);
        else 
        {
            // Remember the holder on its view and hand the view back to the binding manager.
            holder.a.setTag(R.id.item_view_holder, holder);
            BindingManager helper = this.helper;
            View view = holder.a;
            helper.cache.add(view);
        }
    }

    @Override
    public final void a() {}  // Intentionally empty.
}
