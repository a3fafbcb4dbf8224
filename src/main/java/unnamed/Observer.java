/*
 * Event observer base with a deprecated shared NO_OP instance; subclasses implement notify.
 */
package unnamed;

public abstract class Observer {

    @Deprecated
    public static final Observer NO_OP = new NoOpEventObserver();

    public abstract void notify(ObserverEvent event);
}
