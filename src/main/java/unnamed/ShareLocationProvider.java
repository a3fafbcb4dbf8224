/*
 * Account-aware component that casts the activity component to ShareLocationComponent and returns
 * its ShareLocationPresenter.
 */
package unnamed;

public final class ShareLocationProvider extends AccountAwareComponent {

    @MemberAnnotation
    ShareLocationProvider(AccountActivity2 defaultAccountId) {
        super(defaultAccountId);
    }

    @Override
    protected final Object createPresenter(AccountActivityComponent components) {
        return ((ShareLocationComponent) components).getShareLocationPresenter();
    }
}
