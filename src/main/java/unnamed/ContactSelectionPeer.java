/*
 * Gives AccountAwareComponent its presenter by casting the component host to ContactSelectionHost
 * and asking it for one; a host of another type fails with ClassCastException.
 */
package unnamed;

public final class ContactSelectionPeer extends AccountAwareComponent {
    @Override
    protected final Object createPresenter(final AccountActivityComponent componentHost) {
        return ((ContactSelectionHost) componentHost).getContactSelectionPresenter();
    }

    @MemberAnnotation
    ContactSelectionPeer(final AccountActivity2 accountActivity) {
        super(accountActivity);
    }
}
