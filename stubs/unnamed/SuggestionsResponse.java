// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** The people server's answer to a top-people (suggestions) request. */
public class SuggestionsResponse extends MergedFetchProto {
  /** Names this message inside a request or response envelope (the stand-in's own number). */
  public static final ExtensionDescriptor extension =
      new ExtensionDescriptor(11, SuggestionsResponse.class, (1004 << 3) | 2, false);
}
