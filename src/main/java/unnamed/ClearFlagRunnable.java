package unnamed;

final class ClearFlagRunnable implements Runnable {
    private ContactsPresenter presenter;

    /**
     * Clears the flag and then refreshes, so the list stops showing as loading.
     */
    @Override
    public final void run() {
        ContactsPresenter target = presenter;
        target.loading = false;
        target.host.register(target);
    }

    ClearFlagRunnable(ContactsPresenter presenter) {
        this.presenter = presenter;
    }
}
