// Stand-in for the protobuf-nano runtime's extension descriptor, written from its callers in this app.
package unnamed;

/** Names a message extension: its value class, wire tag and whether it repeats. */
public final class ExtensionDescriptor {

  /** The extension's message class. */
  public final Class<?> clazz;
  /** The wire tag (field number << 3 | wire type); b names the same value. */
  public final int tag;
  /** The tag under the obfuscated name. */
  public final int b;
  /** True for a repeated extension. */
  public final boolean repeated;

  /** type is the field type; the extensions here are all messages (11). */
  public ExtensionDescriptor(int type, Class<?> clazz, int tag, boolean repeated) {
    // The type argument is not kept here; the protobuf-nano Extension stores it in a field.
    this.clazz = clazz;
    this.tag = this.b = tag;
    this.repeated = repeated;
  }
}
