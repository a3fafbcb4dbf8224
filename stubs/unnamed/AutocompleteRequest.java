// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** An autocomplete request to the people server. */
public class AutocompleteRequest extends Message2 {
  /** Names this message inside a request or response envelope (the stand-in's own number). */
  public static final ExtensionDescriptor extension =
      new ExtensionDescriptor(11, AutocompleteRequest.class, (1001 << 3) | 2, false);

  /** The text typed so far. */
  public String query;
  /** The caller's id of this request. */
  public String requestId;
}
