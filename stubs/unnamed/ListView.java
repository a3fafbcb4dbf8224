// Stand-in for the protobuf runtime's lazy string list, written from its callers in this app.
package unnamed;

import java.util.List;

/** A list of strings whose elements may be held as raw bytes until read. */
public interface ListView extends List {

  /** The elements as they are held, strings or bytes, without decoding them. */
  List getUnderlyingElements();
}
