/*
 * After a successful update, notifies the presenter's registry that the presenter changed; the
 * result value itself is not read.
 */
package unnamed;

final class ReciprocalContactUpdateCallback extends ResultCallback {
    private EmergencyContactCardPresenter presenter;

    ReciprocalContactUpdateCallback(EmergencyContactCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        this.presenter.registry.notifyChanged(this.presenter);
    }
} // class ReciprocalContactUpdateCallback
