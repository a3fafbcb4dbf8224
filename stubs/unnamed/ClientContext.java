// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** The client that sends a request: its id and version. */
public class ClientContext extends Message2 {
  public String clientId;
  public String clientVersion;
}
