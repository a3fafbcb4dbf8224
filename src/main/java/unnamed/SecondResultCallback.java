/*
 * Passes each event to the owning PairFetchCombiner as its second result, the big slot's outcome.
 */
package unnamed;

final class SecondResultCallback extends Observer {
    private PairFetchCombiner pairFetchCombiner;

    SecondResultCallback(PairFetchCombiner pairFetchCombiner) {
        this.pairFetchCombiner = pairFetchCombiner;
    }

    @Override
    public final void notify(ObserverEvent event) {
        pairFetchCombiner.setSecond(event);
    }
}
