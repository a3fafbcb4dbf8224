/*
 * Contract for a token value; callers must allow for a null expiry.
 */
package unnamed;

public abstract class AccessToken {
    /**
     * Package-private constructor, so only classes in this package can subclass it.
     */
    AccessToken() {
    }

    /**
     * Token string.
     */
    public abstract String getToken();

    /**
     * Token expiration time in seconds. May be null.
     */
    public abstract Long getExpirationTimeSecs();
}
