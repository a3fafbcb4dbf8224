// Stand-in for the helper library's URL-safe base64 encoding, written from its callers here.
package unnamed;

import java.util.Base64;

/** URL-safe base64, with or without padding; the JDK's codec does the work. */
public final class ByteEncoding {

  /** URL-safe base64 with padding. */
  public static final ByteEncoding DEFAULT = new ByteEncoding(true);

  private final boolean padding;

  private ByteEncoding(boolean padding) {
    this.padding = padding;
  }

  /** The same encoding without trailing padding. */
  public ByteEncoding omitPadding() {
    return padding ? new ByteEncoding(false) : this;
  }

  /** The bytes of the text; text that is not URL-safe base64 is an IllegalArgumentException. */
  public byte[] decode(CharSequence text) {
    return Base64.getUrlDecoder().decode(text.toString());
  }

  /** The text of length bytes of the array from offset. */
  public String encode(byte[] bytes, int offset, int length) {
    byte[] part = java.util.Arrays.copyOfRange(bytes, offset, offset + length);
    Base64.Encoder encoder = Base64.getUrlEncoder();
    return (padding ? encoder : encoder.withoutPadding()).encodeToString(part);
  }
}
