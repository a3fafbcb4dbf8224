// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** The people server's answer to an autocomplete request. */
public class PeopleResponse extends Message2 {
  /** Names this message inside a request or response envelope (the stand-in's own number). */
  public static final ExtensionDescriptor extension =
      new ExtensionDescriptor(11, PeopleResponse.class, (1002 << 3) | 2, false);

  /** The people and groups found, in the server's order; none while nothing answers. */
  public PeopleResponseItem[] results = new PeopleResponseItem[0];
}
