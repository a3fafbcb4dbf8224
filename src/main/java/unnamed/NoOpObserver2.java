package unnamed;

final class NoOpObserver2 extends Observer {
    @Override
    public final void notify(ObserverEvent event) {}
}
