/*
 * Callable that looks up the account data for one account name in the service factory's account
 * cache. PeopleClient passes it to executor.a and keeps the returned future as authFuture.
 */
package unnamed;

import java.util.concurrent.Callable;

final class AuthenticatorCallable implements Callable {
    private ServiceComponent serviceFactory;
    private String accountName;

    AuthenticatorCallable(ServiceComponent serviceFactory, String accountName) {
        this.serviceFactory = serviceFactory;
        this.accountName = accountName;
    }

    @Override
    public final Object call() {
        return this.serviceFactory.getAccountCache().getAccountData(this.accountName);
    }
}
