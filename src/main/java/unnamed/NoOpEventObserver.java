/*
 * An Observer whose notify ignores every event it receives.
 */
package unnamed;

final class NoOpEventObserver extends Observer {
    @Override
    public final void notify(ObserverEvent event) {}
}
