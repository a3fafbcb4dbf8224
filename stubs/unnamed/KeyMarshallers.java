// Stand-in for the RPC client library's text header marshaller, written from its callers here.
package unnamed;

import java.nio.charset.StandardCharsets;

/** Marshallers of header values. */
public final class KeyMarshallers {
  /** String values as US-ASCII bytes. */
  public static final Metadata.Marshaller ASCII_MARSHALLER = new Metadata.Marshaller() {
    @Override
    public byte[] toBytes(Object value) {
      return ((String) value).getBytes(StandardCharsets.US_ASCII);
    }

    @Override
    public Object parseBytes(byte[] bytes) {
      return new String(bytes, StandardCharsets.US_ASCII);
    }
  };

  private KeyMarshallers() {}
}
