/*
 * Holds registry key names and the static registration methods the root module calls. Of all the
 * methods, only registerAccountProvider binds anything: a new DefaultAccountProvider under
 * AccountProvider2. Every other method returns at once, so those parts are never put in the
 * registry. Looking up those names there finds nothing.
 */
package unnamed;

import android.content.Context;

/**
 * Registrations that the generated root module runs by key name for the sign-in client's parts
 * (account manager, token cache and handler, credential store, auth listener and client). Only
 * the account provider is bound: the push library's account handlers look it up; the app reaches
 * the other parts through {@link GmsAuthUtil} directly.
 */
public final class AuthConfig {
  public static final String accountManagerName = AuthConfig.class.getName() + ".accountManager";
  /**
   * Unlike the other names, this one is the bound class's own name rather than a suffix on
   * AuthConfig. That makes it match the key that registerAccountProvider uses.
   */
  public static final String accountProviderName = AccountProvider2.class.getName();
  public static final String authClientName = AuthConfig.class.getName() + ".authClient";
  public static final String authListenerName = AuthConfig.class.getName() + ".authListener";
  public static final String credentialStoreName = AuthConfig.class.getName() + ".credentialStore";
  public static final String tokenCacheName = AuthConfig.class.getName() + ".tokenCache";
  public static final String tokenHandlerName = AuthConfig.class.getName() + ".tokenHandler";

  /** Binds nothing. */
  public static void registerAccountManager(ComponentRegistry registry) {
  }

  /** Binds the provider of the device's accounts of type com.google. */
  public static void registerAccountProvider(Context context, ComponentRegistry registry) {
    // The context is not used. Each call registers a fresh provider under the same class key.
    registry.register(AccountProvider2.class, new DefaultAccountProvider());
  }

  /** Binds nothing. */
  public static void registerAuthClient(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerAuthDefaults(ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerAuthListener(ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerCredentialStore(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerTokenCache(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerTokenHandler(ComponentRegistry registry) {
  }
}
