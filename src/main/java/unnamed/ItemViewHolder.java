/*
 * RecyclerView holder that also keeps the Layout its view was created for.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ItemViewHolder extends RecyclerView.ViewHolder
{
    public final Layout item;

    public ItemViewHolder(View view, Layout item)
    {
        super(view);
        this.item = item;
    }
}
