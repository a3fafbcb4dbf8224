/*
 * Bindable value that builds a RecyclerView LayoutManager for a given Context; its identity comes
 * from the varargs components.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public abstract class ContextValue extends BindableValue
{
    public ContextValue(Object... components)
    {
        super(components);
    }

    public abstract RecyclerView.LayoutManager resolve(Context context);
}
