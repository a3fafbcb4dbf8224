/*
 * Async step of fetchAllWithOptions: wraps the combined list in a ListSource and calls
 * performShare with both flags true. Contacts are then added to an existing incident, or start a
 * new one of the given type.
 */
package unnamed;

import java.util.List;

final class ListLoadFunction implements AsyncFunction {
    private DataLoader loader;
    private IncidentType request;

    @Override
    public final ListenableFuture apply(Object input) {
        DataLoader loader = this.loader;
        IncidentType request = this.request;
        List list = (List) input;
        if (list == null) {
            throw new NullPointerException();
        }
        else {
            ListSource listSource = new ListSource(list);
            return loader.performShare(
                    listSource, request, null, true, true);
        }
    }

    ListLoadFunction(DataLoader loader, IncidentType request) {
        this.loader = loader;
        this.request = request;
    }
}
