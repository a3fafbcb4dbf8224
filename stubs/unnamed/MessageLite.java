// Stand-in for the protobuf-lite runtime's message interface, written from its callers in this app.
package unnamed;

import java.io.IOException;

/** A message that can write itself in the wire format. */
public interface MessageLite extends MessageLiteOrBuilder {

  /** Writes every set field, then the unknown fields. */
  void writeTo(CodedOutputStream output) throws IOException;

  /** Number of bytes writeTo writes. */
  int getSerializedSize();
}
