/*
 * Passes each event to the owning PairFetchCombiner as its first result, the small slot's outcome.
 */
package unnamed;

final class FirstResultCallback extends Observer {
    private PairFetchCombiner owner;

    FirstResultCallback(PairFetchCombiner pairFetchCombiner) {
        owner = pairFetchCombiner;
    }

    @Override
    public final void notify(ObserverEvent event) {
        owner.setFirst(event);
    }
}
