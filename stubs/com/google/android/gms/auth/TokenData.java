// Stand-in for the Play-services token data, written from its callers in this app.
package com.google.android.gms.auth;

/**
 * An issued access token with its expiration time.
 */
public class TokenData {
  /** The token. */
  public final String b;

  /** When the token expires, in milliseconds since the epoch, or null when unknown. */
  public final Long c;

  /** Creates token data. */
  public TokenData(String token, Long expirationTimeMillis) {
    this.b = token;
    this.c = expirationTimeMillis;
  }
}
