/*
 * Turns a collection of data contexts into a ListWrapper of item binding specs, choosing each
 * element's layout by its runtime type. The inner provider is evaluated on every call, and each
 * element is matched against the layout mappings in array order.
 */
package unnamed;

import android.content.Context;

final class CollectionItemProvider implements ItemFilter {
    private ItemFilter itemsProvider;
    private ClassAndLayout[] layoutMappings;

    CollectionItemProvider(ItemFilter itemsProvider, ClassAndLayout[] layoutMappings) {
        this.itemsProvider = itemsProvider;
        this.layoutMappings = layoutMappings;
    }

    @Override public final Object evaluate(DataContext parentDataContext, Context context) {
        ListWrapper src = new ListWrapper();
        Iterable collection = (Iterable) itemsProvider.evaluate(parentDataContext, context);

        // A null collection is not an error: the result is then an empty ListWrapper.
        if (collection != null) {
            for (DataContext dataContext : (Iterable<DataContext>) collection) {
                boolean typeMatched = false;

                // The first mapping whose class accepts the element wins, so a mapping for a
                // supertype placed earlier hides later subtype mappings.
                for (ClassAndLayout layoutMapping : layoutMappings) {
                    if (layoutMapping.viewClass.isInstance(dataContext)) {
                        typeMatched = true;
                        BindingSpec spec = ViewAttributes.item(layoutMapping.layout, dataContext);
                        if (spec == null)
                            throw new NullPointerException("Null item provided");
                        src.items.add(spec);
                        break;
                    }
                }

                // Any element that no mapping accepts aborts the whole evaluation, and no partial
                // list is returned.
                if (!typeMatched)
                    throw new RuntimeException("No layout for: " + dataContext);
            }
        }

        return src;
    }
}
