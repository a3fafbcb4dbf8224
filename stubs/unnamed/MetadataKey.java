// Stand-in for the RPC client library's header key, written from its callers in this app.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** A header name (lower-cased, as on the wire) with the marshaller of its values. */
public final class MetadataKey {
  final byte[] nameBytes;
  final Metadata.Marshaller marshaller;

  private MetadataKey(String name, Metadata.Marshaller marshaller) {
    // Names go unchecked here; the library rejects bad characters, and binary keys that lack the
    // -bin suffix.
    this.nameBytes = name.toLowerCase(Locale.ROOT).getBytes(StandardCharsets.US_ASCII);
    this.marshaller = marshaller;
  }

  /** The key of the name. */
  public static MetadataKey of(String name, Metadata.Marshaller marshaller) {
    return new MetadataKey(name, marshaller);
  }

  /** Same as {@link #of}. */
  public static MetadataKey create(String name, Metadata.Marshaller marshaller) {
    return of(name, marshaller);
  }
}
