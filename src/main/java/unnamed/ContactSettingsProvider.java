/*
 * Account-aware provider that casts the activity component to ContactSettingsComponent and returns
 * its ContactSettingsPresenter.
 */
package unnamed;

public final class ContactSettingsProvider extends AccountAwareComponent {

    @MemberAnnotation
    ContactSettingsProvider(AccountActivity2 accountActivity2) {
        super(accountActivity2);
    }

    @Override
    protected final Object createPresenter(AccountActivityComponent componentBase) {
        return ((ContactSettingsComponent) componentBase).getContactSettingsPresenter();
    }

}
