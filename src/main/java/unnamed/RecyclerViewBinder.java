/*
 * Keeps a single binder per RecyclerView in the view's tag, creating it on the first get. At that
 * moment, when the Adapter read from the view's field l is a BindingAdapter, the binder becomes
 * that adapter's callback.
 */
package unnamed;

import com.google.android.apps.emergencyassist.R;

import android.support.v7.widget.RecyclerView;

public final class RecyclerViewBinder implements AdapterListener
{
    public final RecyclerView recyclerView;
    public akc tracker;
    public AdapterListener callback;

    // One binder per RecyclerView, kept in the view's tag.
    public static final RecyclerViewBinder get(RecyclerView view)
    {
        RecyclerViewBinder binder = (RecyclerViewBinder) view.getTag(R.id.recyclerview_binder);
        if (binder == null)
        {
            binder = new RecyclerViewBinder(view);
            {
                // Checked only when the binder is created; an adapter set later is not hooked up
                // by later get calls, since they return the tagged binder.
                RecyclerView.Adapter adapter = view.l;
                if (adapter instanceof BindingAdapter)
                    ((BindingAdapter) adapter).callback = binder;
            }
            view.setTag(R.id.recyclerview_binder, binder);
        }
        return binder;
    }

    private RecyclerViewBinder(RecyclerView view) 
    {
        this.recyclerView = view;
    }
}
