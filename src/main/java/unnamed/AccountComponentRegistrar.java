/*
 * Static steps that fill a ComponentRegistry with the account library's bindings, each value made
 * by a static AccountComponents factory. The steps depend on each other through the registry, so
 * their order matters. registerAccountHelper binds the AccountSettingsStore that
 * registerAccountStore casts and wraps into an AccountStoreComponent, and
 * registerAccountComponents and registerComponents both read that component back. Single values go
 * in with register, while the authenticator and feature arrays are added one element at a time
 * with multiBind.
 */
package unnamed;

import android.content.Context;

public final class AccountComponentRegistrar {
    /**
     * Shared by every register method; whichever method runs first creates it.
     */
    private static AccountComponents components;
    /**
     * Binary class names of the bound types, taken from Class.getName().
     */
    public static final String componentsName = DebugFeature.class.getName();
    public static final String authenticatorsName = Authenticator.class.getName();
    public static final String accountStoreName = AccountStoreComponent.class.getName();
    public static final String accountHelperName = AccountSettingsStore.class.getName();
    public static final String accountStoreFactoryName = AccountStoreHelper.class.getName();
    public static final String accountComponentsName = AccountFeature.class.getName();
    public static final String debugFlagsName = DebugFeature.class.getName();

    /**
     * Needs AccountStore bound first, which registerAccountHelper does.
     */
    public static void registerAccountStore(ComponentRegistry componentRegistry) {
        if (components == null) {
            components = new AccountComponents();
        }
        // AccountStoreComponent is later looked up by registerAccountComponents and
        // registerComponents, so this must run before them.
        componentRegistry.register(AccountStoreComponent.class, AccountComponents.createAccountStoreComponent((AccountSettingsStore) componentRegistry.get(AccountSettingsStore.class)));
    }

    /**
     * The AccountTokenFetcher must already be in the registry; the cast takes whatever get returns
     * for that class.
     */
    public static void registerAuthenticators(Context context, ComponentRegistry componentRegistry) {
        if (components == null) {
            components = new AccountComponents();
        }
        // Needs AccountTokenFetcher already bound in the registry.
        Authenticator[] authenticators = AccountComponents.createAuthenticators(context, (AccountTokenFetcher) componentRegistry.get(AccountTokenFetcher.class));
        for (int i = 0; i < authenticators.length; i++) {
            // multiBind adds to a set, so several authenticators can coexist.
            componentRegistry.multiBind(Authenticator.class, authenticators[i]);
        }
    }

    /**
     * Must run before registerAccountStore, which reads the AccountSettingsStore this binds.
     */
    public static void registerAccountHelper(Context context, ComponentRegistry componentRegistry) {
        if (components == null) {
            components = new AccountComponents();
        }
        // Binds a new SharedPrefsAccountStore for this context under AccountSettingsStore.
        componentRegistry.register(AccountSettingsStore.class, AccountComponents.createAccountStore(context));
    }

    /**
     * Binds an AccountStoreHelper made from the context; none of the other steps here read it.
     */
    public static void registerAccountStoreFactory(Context context, ComponentRegistry componentRegistry) {
        if (components == null) {
            components = new AccountComponents();
        }
        componentRegistry.register(AccountStoreHelper.class, AccountComponents.createAccountHelper(context));
    }

    /**
     * Binds nothing when the feature flag is off, because the created array is then empty.
     */
    public static void registerAccountComponents(ComponentRegistry componentRegistry) {
        if (components == null) {
            components = new AccountComponents();
        }
        // Reads the AccountStoreComponent bound by registerAccountStore, so that step has to come
        // first.
        AccountFeature[] accountComponents = AccountComponents.createAccountComponents((AccountStoreComponent) componentRegistry.get(AccountStoreComponent.class));
        // Each feature is added to the multibound set one by one; an empty array leaves the set
        // untouched.
        for (int i = 0; i < accountComponents.length; i++) {
            componentRegistry.multiBind(AccountFeature.class, accountComponents[i]);
        }
    }

    /**
     * Binds nothing when POKE is off, because the created array is then empty.
     */
    public static void registerComponents(ComponentRegistry componentRegistry) {
        if (components == null) {
            components = new AccountComponents();
        }
        // Like registerAccountComponents, this depends on the AccountStoreComponent already being
        // bound.
        DebugFeature[] debugFlags = AccountComponents.createComponents((AccountStoreComponent) componentRegistry.get(AccountStoreComponent.class));
        for (int i = 0; i < debugFlags.length; i++) {
            componentRegistry.multiBind(DebugFeature.class, debugFlags[i]);
        }
    }
}
