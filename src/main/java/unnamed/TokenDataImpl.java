/*
 * Immutable access token value with a required token string and an optional expiration in seconds.
 * Equality compares by value against any AccessToken through its getters, and hashCode and
 * toString use the same two fields.
 */
package unnamed;

public final class TokenDataImpl extends AccessToken {
    private String token;
    private Long expirationTimeSecs;

    public TokenDataImpl(String token, Long expirationTimeSecs) {
        // Rejecting a null token here lets equals, hashCode and toString use the token without
        // checks.
        if (token == null) {
            throw new NullPointerException("Null token");
        }
        this.token = token;
        this.expirationTimeSecs = expirationTimeSecs;
    }

    /**
     * Token string.
     */
    @Override
    public final String getToken() {
        return token;
    }

    /**
     * Token expiration time in seconds. May be null.
     */
    @Override
    public final Long getExpirationTimeSecs() {
        return expirationTimeSecs;
    }

    @Override
    public final String toString() {
        String str = token;
        String str2 = String.valueOf(expirationTimeSecs);
        // The 38 covers the fixed text; token abc with no expiration gives TokenData{token=abc,
        // expirationTimeSecs=null}.
        return new StringBuilder((str.length() + 38) + str2.length()).append("TokenData{token=").append(str).append(", expirationTimeSecs=").append(str2).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj != this) {
            if (obj instanceof AccessToken) {
                AccessToken that = (AccessToken) obj;
                // Equal to any AccessToken with the same token and expiration; two null expirations
                // match.
                if (!(this.token.equals(that.getToken()) && (this.expirationTimeSecs == null ? that.getExpirationTimeSecs() == null : this.expirationTimeSecs.equals(that.getExpirationTimeSecs())))) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // For token "a" and no expiration: (1000003 ^ 97) is 999970, times 1000003 wraps in int
        // arithmetic to -754380058, and the null expiration xors in 0.
        return (((1 * 1000003) ^ this.token.hashCode()) * 1000003) ^ (this.expirationTimeSecs == null ? 0 : this.expirationTimeSecs.hashCode());
    }
}
