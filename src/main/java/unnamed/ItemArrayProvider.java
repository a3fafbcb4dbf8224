/*
 * Builds a ListWrapper of item binding specs from a fixed array. For each spec, its owner is
 * resolved to a value source, evaluated against the parent context, and paired with the spec's
 * layout into a new item.
 */
package unnamed;

import android.content.Context;

final class ItemArrayProvider implements ItemFilter {
    private BindingSpec[] items;

    ItemArrayProvider(BindingSpec[] items) {
        this.items = items;
    }

    @Override public final Object evaluate(DataContext parentDataContext, Context context) {
        ListWrapper src = new ListWrapper();

        for (BindingSpec item : items) {
            Layout layout = item.getKey();
            DataContext root = item.getOwner();
            // Resolution order matters: an unwrapped value that is an ItemFilter is used as is,
            // and only otherwise is an Invoker wrapped in InvokerValueSource.
            ItemFilter filter = null;
            // Same resolution rules as ViewAttributes.binding; a root that resolves to null becomes
            // a constant source.
            Object invocable = root == null ? null : InvokerBridge.unwrap(root);

            if (invocable == null)
                filter = new ConstantValueSource(root);
            else if (invocable instanceof ItemFilter)
                filter = (ItemFilter) invocable;
            else if (invocable instanceof Invoker)
                filter = new InvokerValueSource((Invoker) invocable);
            else
                throw new IllegalArgumentException("Can't handle: " + invocable);

            // The filter runs before the layout null check, so any side effects of evaluation
            // happen even when the spec has no layout.
            DataContext result = (DataContext) filter.evaluate(
                    parentDataContext, context);
            if (layout == null)
                throw new NullPointerException("Null layout provided");
            if (result == null)
                throw new NullPointerException("Null viewModel provided");
            // Each call creates new specs, so items from an earlier evaluation are never reused.
            BindingSpec spec = ViewAttributes.item(layout, result);
            if (spec == null)
                throw new NullPointerException("Null item provided");
            src.items.add(spec);
        }

        return src;
    }
}
