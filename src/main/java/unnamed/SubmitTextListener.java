/*
 * Treats the condition check as a submit: calls the presenter's refresh and always reports true.
 */
package unnamed;

final class SubmitTextListener implements Condition {
    private SearchBoxPresenter owner;

    SubmitTextListener(final SearchBoxPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean isMet() {
        this.owner.refresh();
        return true;
    }
}
