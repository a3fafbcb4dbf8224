/*
 * Account-aware provider that casts the activity component to ReciprocalContactComponent and
 * returns its EmergencyContactCardPresenter; a component of another type makes the cast throw.
 */
package unnamed;

public final class ReciprocalContactProvider extends AccountAwareProvider {

    @MemberAnnotation
    ReciprocalContactProvider(AccountActivity2 defaultAccountId) {
        super(defaultAccountId);
    }

    @Override
    protected final Object createPresenter(AccountActivityComponent componentBase) {
        return ((ReciprocalContactComponent) componentBase).getReciprocalContactPresenter();
    }
} // class ReciprocalContactProvider
