/*
 * Static factories that assemble the account layer: a SharedPreferences-backed settings store and
 * helper, an authenticator chosen by platform level and a debug flag, and an AccountStoreComponent
 * wrapping the store. That component is exposed as a debug feature or an account feature only when
 * the matching flag is on. Each call builds new objects, and no state is kept besides the flag
 * key.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class AccountComponents {
    private static DebugFlag accountSourceKey = new DebugFlag(".login.accountsource");

    public static AccountSettingsStore createAccountStore(Context context) {
        return new SharedPrefsAccountStore(context);
    }

    public static AccountStoreHelper createAccountHelper(Context context) {
        return new AccountStoreHelperImpl(context);
    }

    public static Authenticator[] createAuthenticators(Context context, AccountTokenFetcher accountTokenFetcher) {
        // SDK 22 with the flag off gives the legacy authenticator; SDK 22 with the flag on, or any
        // SDK of 23 or more, gives V2.
        return Build.VERSION.SDK_INT < 23 && !DebugSocialFlags.isEnabled(accountSourceKey) ? new Authenticator[]{new AuthenticatorLegacy(context)} : new Authenticator[]{new AuthenticatorV2(accountTokenFetcher)};
    }

    static AccountStoreComponent createAccountStoreComponent(AccountSettingsStore accountStore) {
        return new AccountStoreComponent(accountStore);
    }

    public static DebugFeature[] createComponents(AccountStoreComponent components) {
        // A disabled flag yields an empty array, never null; the same component may appear in both
        // feature arrays.
        return DebugSocialFlags.isEnabled(DebugFeature.POKE) ? new DebugFeature[]{components} : new DebugFeature[0];
    }

    public static AccountFeature[] createAccountComponents(AccountStoreComponent components) {
        return DebugSocialFlags.isEnabled(AccountFeature.FEATURE_FLAG) ? new AccountFeature[]{components} : new AccountFeature[0];
    }
}
