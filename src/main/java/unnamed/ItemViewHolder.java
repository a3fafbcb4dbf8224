package unnamed;

import android.view.View;

/**
 * Holder that keeps the Layout its view was created from.
 */
public final class ItemViewHolder extends akm
{
    public final Layout item;

    public ItemViewHolder(View view, Layout item)
    {
        super(view);
        this.item = item;
    }
}
