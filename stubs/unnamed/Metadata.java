// Stand-in for the RPC client library's headers, written from its callers in this app.
package unnamed;

import java.util.Arrays;

/** Headers of a call: names and values as bytes, in the order they were put. */
public final class Metadata {
  /** Keeps byte[] values as they are (for keys ending in "-bin"). */
  public static final Marshaller BINARY_BYTE_MARSHALLER = new Marshaller() {
    @Override
    public byte[] toBytes(Object value) {
      return (byte[]) value;
    }

    @Override
    public Object parseBytes(byte[] bytes) {
      return bytes;
    }
  };

  /** Name and value of each entry, one after the other: entry i is at 2i and 2i + 1. */
  public byte[][] namesAndValues = new byte[8][];
  /** Number of entries. */
  public int size;

  /** Adds an entry; earlier entries of the key stay. */
  public void put(MetadataKey key, Object value) {
    if (2 * size + 2 > namesAndValues.length) {
      namesAndValues = Arrays.copyOf(namesAndValues, namesAndValues.length * 2);
    }
    // A null value is stored here, while the RPC library's put throws NullPointerException.
    namesAndValues[2 * size] = key.nameBytes;
    namesAndValues[2 * size + 1] = key.marshaller.toBytes(value);
    size++;
  }

  /** The last value put for the key, or null. */
  public Object get(MetadataKey key) {
    for (int i = size - 1; i >= 0; i--) {
      if (Arrays.equals(namesAndValues[2 * i], key.nameBytes)) {
        return key.marshaller.parseBytes(namesAndValues[2 * i + 1]);
      }
    }
    return null;
  }

  /** Turns a key's values into bytes and back. */
  public interface Marshaller {
    /** The value's bytes. */
    byte[] toBytes(Object value);

    /** The value the bytes hold. */
    Object parseBytes(byte[] bytes);
  }
}
