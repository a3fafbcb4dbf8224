// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** One person of a top-people answer: the server's id of them and their addresses and numbers. */
public class PersonProto extends Message2 {
  public String personId;
  public String[] emails = new String[0];
  public String[] phones = new String[0];
}
