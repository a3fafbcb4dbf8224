// Stand-in for the helper library's keyed hash (HMAC-SHA1), written from its callers in this app.
package unnamed;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Signs text with HMAC-SHA1 under a key; the framework's Mac does the work. */
public final class KeyedHashing {

  private final SecretKeySpec key;

  private KeyedHashing(byte[] key) {
    this.key = new SecretKeySpec(key, "HmacSHA1");
  }

  /** A signer for the key. */
  public static KeyedHashing forKey(byte[] key) {
    return new KeyedHashing(key);
  }

  /** The signature of the text's bytes in the charset. */
  public HashResult hashString(CharSequence text, Charset charset) {
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(key);
      return new HashResult(mac.doFinal(text.toString().getBytes(charset)));
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }
}
