// Stand-in for the protobuf-lite runtime's enum lookup, written from its callers in this app.
package unnamed;

/** Finds an enum's constant by wire number. */
public interface EnumLiteMap {

  /** The constant with this wire number, or null when there is none. */
  EnumLite findValueByNumber(int number);
}
