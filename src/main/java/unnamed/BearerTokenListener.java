/*
 * Stores the token passed to onSuccess on the owning AccountService, replacing any earlier
 * authorization value with a freshly prefixed one.
 */
package unnamed;

/**
 * Receives the account's OAuth token and makes it the Authorization header ("Bearer " and the
 * token) that the client sends with every later call.
 */
final class BearerTokenListener extends ResultCallback {
    private AccountService owner;

    BearerTokenListener(AccountService owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object token) {
        this.owner.authorization = "Bearer " + token;
    }
}
