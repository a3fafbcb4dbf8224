/*
 * Exposes an AccountScope; GunsNotificationHandler casts an account component to this type to
 * reach one.
 */
package unnamed;

public interface AccountScopeProvider {

  AccountScope getAccountScope();

}
