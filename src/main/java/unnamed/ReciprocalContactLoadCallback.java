/*
 * Handles a loaded optional reciprocal contact. It clears photoRequested on every result, then
 * passes the contact to setContact only when one is present. An empty result leaves the previous
 * contact in place.
 */
package unnamed;

final class ReciprocalContactLoadCallback extends ResultCallback {
    private EmergencyContactCardPresenter presenter;

    ReciprocalContactLoadCallback(EmergencyContactCardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(Object obj) {
        OptionalValue collection = (OptionalValue) obj;
        this.presenter.photoRequested = false;
        if (collection.isPresent()) {
            Object object = collection.get();
            this.presenter.setContact((ClientReciprocalContact) object);
        }
    }
} // class ReciprocalContactLoadCallback
