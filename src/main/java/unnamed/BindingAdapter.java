/*
 * Adapts a BindingItemList to a RecyclerView adapter. The item count and view types come from the
 * list. Views are created through the list's BindingManager for the layout of each type, and
 * binding goes through BindingItemList.bind. One override clears the data context of the
 * BindingHolder found for a holder. Item ids are the hash codes of each entry's owner.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import com.google.android.apps.emergencyassist.R;

/**
 * RecyclerView adapter whose items are bound to their views through a BindingManager.
 */
public final class BindingAdapter extends RecyclerView.Adapter
{
    public final BindingItemList items;
    public AdapterListener callback;

    public BindingAdapter(BindingManager helper)
    {
        this.items = new BindingItemList(helper);
        // The check on c.a() has to pass before d is set; when it reports true, the constructor
        // throws instead.
        if (this.c.a()) throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        this.d = true;
    }

    @Override
    public final int a()
    {
        return this.items.entries.size();
    }

    @Override
    public final RecyclerView.ViewHolder a(ViewGroup viewGroup, int type)
    {
        // The type's layout is looked up twice: once for getOrCreate, called with false as its
        // last argument, and once to be stored in the new holder.
        return new ItemViewHolder(items.manager.getOrCreate(items.layoutForType(type), viewGroup, false).holder.itemView, items.layoutForType(type));
    }

    @Override
    public final void a(RecyclerView.ViewHolder holder)
    {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        BindingHolder binding = BindingHolder.fromView(viewHolder.a);
        // A holder with no BindingHolder is left as it is.
        if (binding != null) binding.setDataContext((DataContext) null);
    }

    @Override
    public final void a(RecyclerView.ViewHolder holder, int position)
    {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        this.items.bind(itemHolder.a, position);
    }

    @Override
    public final void b(RecyclerView.ViewHolder holder)
    {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        if (callback != null) {
            Layout item = viewHolder.item;
            ViewBinder viewBinder = (ViewBinder) viewHolder.a.getTag(R.id.binder);
        }
    }

    @Override
    public final long a(int position)
    {
        // Two entries whose owners share a hash code get the same item id.
        return items.entries.get(position).getOwner().hashCode();
    }

    @Override
    public final int b(int position)
    {
        return items.getItemViewType(position);
    }
}
