/*
 * Failure path for a phone or email load. Through LoadFlagCallback it marks the same flags a
 * success would, so a failed source still counts as finished, and it then returns a failed future
 * that carries the original error.
 */
package unnamed;

final class LoadErrorHandler implements AsyncFunction {
    LoadErrorHandler(ContactListModel localArguments, boolean hasPhones, boolean hasEmails) {
        this.model = localArguments;
        this.markPhones = hasPhones;
        this.markEmails = hasEmails;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        Throwable e = (Throwable) obj;
        ContactListModel model = this.model;
        new LoadFlagCallback(model, this.markPhones, this.markEmails).onResult(null);
        return Futures.failed(e);
    }

    private boolean markEmails;
    private boolean markPhones;
    private ContactListModel model;
}
