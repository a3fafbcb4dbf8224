package unnamed;

final class RegisterPresenterTask implements Runnable {
    private ContactsPresenter presenter;

    /**
     * Runs after the deletion completes so the list shows the stored state.
     */
    @Override
    public final void run() {
        ContactsPresenter target = presenter;
        target.host.register(target);
    }

    RegisterPresenterTask(ContactsPresenter presenter) {
        this.presenter = presenter;
    }
}
