/*
 * Forwards each data callback to the wrapped invoker, passing the delivered data context.
 */
package unnamed;

final class RefreshCallbackAdapter implements DataCallback {
    private Invoker handler;

    RefreshCallbackAdapter(Invoker handler) {
        this.handler = handler;
    }

    @Override public final void onData(DataContext dataContext) {
        handler.invoke(dataContext);
    }
}
