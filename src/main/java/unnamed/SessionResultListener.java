/*
 * Connects a loader notification back to AutocompletePresenter.setQuery.
 */
package unnamed;

/**
 * Re-applies the presenter's current query when notified.
 */
final class SessionResultListener extends Observer {

  private AutocompletePresenter presenter;

  SessionResultListener(AutocompletePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void notify(ObserverEvent event) {
    // Holding the presenter lock keeps query from changing between the read and setQuery, which
    // also clears suggestions.
    synchronized (presenter) {
      presenter.setQuery(presenter.query);
    }
  }
}
