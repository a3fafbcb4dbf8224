/*
 * When loading finishes, adds the observer to the loader's listener list under the loader's lock,
 * then hands it the loaded model directly.
 */
package unnamed;

/**
 * Registers an observer with the incident loader once the current incidents are loaded, and hands
 * them to it at once; later changes reach it through the loader's listeners.
 */
final class ObserverNotifier extends ResultCallback {
  private final DataLoader loader;
  private final IncidentObserver observer;

  ObserverNotifier(DataLoader loader, IncidentObserver observer) {
    this.loader = loader;
    this.observer = observer;
  }

  @Override
  public final void a(Object result) {
    synchronized (loader) {
      loader.listeners.add(observer);
    }
    // Runs after the lock is released, so the observer's handler never holds the loader's monitor.
    observer.onIncidentChanged((IncidentModel) result);
  }
}
