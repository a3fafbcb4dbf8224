/*
 * Used as a failure handler: it invalidates the owning service's configuration, then rethrows the
 * same failure so the caller still fails.
 */
package unnamed;

/**
 * Handles a call refused as UNAUTHENTICATED: the account's token is dropped, and a new one
 * fetched, so that the next call signs in again; the failure itself is passed on.
 */
final class OAuthRetryFunction implements Function {
    private AccountService owner;

    OAuthRetryFunction(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object failure) {
        this.owner.configuration.invalidate();
        // The invalidation has already run by now, even when this cast throws ClassCastException
        // for a failure of another type.
        throw (UnauthenticatedException) failure;
    }
}
