/*
 * Authenticator built from a token fetcher, which its constructor ignores.
 */
package unnamed;

final class AuthenticatorV2 implements Authenticator {
    AuthenticatorV2(AccountTokenFetcher accountTokenFetcher) {
    }
}
