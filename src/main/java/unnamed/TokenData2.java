package unnamed;

public abstract class TokenData2 {
    /**
     * Package-private constructor, so only classes in this package can subclass it.
     */
    TokenData2() {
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
