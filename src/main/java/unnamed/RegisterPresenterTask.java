/*
 * A Runnable that registers its presenter with the presenter's host each time it runs.
 */
package unnamed;

final class RegisterPresenterTask implements Runnable {
    private ContactCardPresenter presenter;

    @Override
    public final void run() {
        ContactCardPresenter target = presenter;
        target.host.register(target);
    }

    RegisterPresenterTask(ContactCardPresenter presenter) {
        this.presenter = presenter;
    }
}
