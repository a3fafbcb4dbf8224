// Stand-in for the protobuf-lite runtime's extension registry, written from its callers in this
// app.
package unnamed;

/**
 * The extensions a parse may meet; handed down to every nested message's parse. The app's
 * messages that are parsed declare no extensions, so the empty registry is the one in use.
 */
public final class ExtensionRegistryLite {
  private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

  private ExtensionRegistryLite() {
  }

  /** The registry without extensions. */
  public static ExtensionRegistryLite a() {
    return EMPTY;
  }
}
