/*
 * Hands a successfully fetched IncidentModel to IncidentPresenter.onIncidentChanged, which
 * rebuilds the feed; getPrimary attaches this callback to its fetch.
 */
package unnamed;

final class IncidentUpdateCallback extends ResultCallback {
    private IncidentPresenter presenter;
    IncidentUpdateCallback(IncidentPresenter presenter) {
      this.presenter = presenter;
    }
    @Override
    public final void onSuccess(Object resultRaw) {
      IncidentModel model = (IncidentModel) resultRaw;
      presenter.onIncidentChanged(model);
    }
}
