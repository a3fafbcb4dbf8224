package unnamed;

public abstract class Observer {

    @Deprecated
    public static final Observer NO_OP = new NoOpObserver2();

    public abstract void notify(ObserverEvent event);
}
