/*
 * When a single contact refresh succeeds, registers the row's model with the model's listener
 * registry again.
 */
package unnamed;

final class ItemRefreshCallback extends ResultCallback {
    ItemRefreshCallback(ContactItemRow row) {
        this.row = row;
    }

    @Override
    public final void onResult(Object object) {
        row.model.listenerRegistry.register(row.model);
    }

    private ContactItemRow row;
}
