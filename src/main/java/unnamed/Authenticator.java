package unnamed;

/**
 * A source of sign-in for the device's accounts, bound in the app's registry. Which one is bound
 * depends on the platform version (see {@link AccountComponents#createAuthenticators}).
 */
public interface Authenticator {}
