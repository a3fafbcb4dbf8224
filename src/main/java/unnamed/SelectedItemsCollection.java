package unnamed;

import java.util.Collection;

/**
 * A collection of selected item rows.
 */
final class SelectedItemsCollection implements CollectionScreen {
    private ContactInputScreen screen;

    /**
     * Initializes the collection.
     */
    SelectedItemsCollection(ContactInputScreen screen) {
        this.screen = screen;
    }

    /**
     * Gets a copy of the selected items.
     */
    @Override
    public final Collection getCollection() {
        return IncidentItemBase.toArrayList(screen.items);
    }
}
