/*
 * Appends the loaded locales to the presenter's locales without clearing them first, so earlier
 * entries stay.
 */
package unnamed;

import java.util.List;

final class LocalesCallback extends ResultCallback {
    private ContactCardPresenter presenter;

    LocalesCallback(ContactCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a(Object result) {
        ContactCardPresenter target = presenter;
        target.locales.addAll((List) result);
    }
}
