/*
 * Account-aware component that casts the activity component to LocationHistoryComponent and
 * returns its LocationHistoryPresenter.
 */
package unnamed;

public final class LocationHistoryProvider extends AccountAwareComponent {

    @MemberAnnotation
    LocationHistoryProvider(AccountActivity2 accountActivity2) {
        super(accountActivity2);
    }

    @Override
    protected final Object createPresenter(AccountActivityComponent componentBase) {
        return ((LocationHistoryComponent) componentBase).getLocationHistoryPresenter();
    }

}
