/*
 * Clears the presenter's loading flag first and then registers the presenter with its host, in
 * that order.
 */
package unnamed;

final class ClearFlagRunnable implements Runnable {
    private ContactCardPresenter presenter;

    @Override
    public final void run() {
        ContactCardPresenter target = presenter;
        target.loading = false;
        target.host.register(target);
    }

    ClearFlagRunnable(ContactCardPresenter presenter) {
        this.presenter = presenter;
    }
}
