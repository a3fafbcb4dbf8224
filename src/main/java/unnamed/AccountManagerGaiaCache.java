/*
 * A GaiaIdCache whose GAIA ids come from the AccountTokenFetcher given to its constructor, which
 * getAccountService returns on every cache miss.
 */
package unnamed;

public class AccountManagerGaiaCache extends GaiaIdCache {

    private AccountTokenFetcher accountService;
    private static String tag = AccountManagerGaiaCache.class.getSimpleName();

    @MemberAnnotation
    public AccountManagerGaiaCache(AccountTokenFetcher accountService) {
        // The shared static tag, this class's simple name, becomes the parent's tag for
        // failed-load log lines.
        super(tag);
        this.accountService = accountService;
    }

    @Override
    final AccountTokenFetcher getAccountService() {
        return accountService;
    }
}
