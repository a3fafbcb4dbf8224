/*
 * Pairs a ChildView with an ActionCallback so that running it later passes the view to the
 * callback.
 */
package unnamed;

public final class ActionForwarder implements DeferredAction {
    private ChildView first;
    private ActionCallback second;

    public ActionForwarder(ChildView first, ActionCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        second.invoke(first);
    }
}
