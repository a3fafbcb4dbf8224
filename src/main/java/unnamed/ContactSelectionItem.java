/*
 * A toggle row for one RequesterKey. The base item gets the presenter's registry and image loader
 * plus the key's own key. The checked state lives in the public selected field, which setChecked
 * and isChecked share.
 */
package unnamed;

/**
 * Check row for one contact. It starts unchecked. setChecked registers only this item, not the
 * presenter.
 */
final class ContactSelectionItem extends IncidentItemBase implements TitledToggle {
    private ContactSelectionPresenter presenter;
    public boolean selected;
    public RequesterKey contact;

    ContactSelectionItem(final ContactSelectionPresenter presenter, final RequesterKey recipientKey) {
        super(presenter.registry, presenter.imageLoader, recipientKey.key);
        this.presenter = presenter;
        this.contact = recipientKey;
    }

    @Override
    public final Sentinel setChecked(final boolean selected) {
        this.selected = selected;
        // Re-registers the item with the registry so the change is picked up. Nothing else records
        // it.
        this.presenter.registry.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Boolean isChecked() {
        return this.selected;
    }
}
