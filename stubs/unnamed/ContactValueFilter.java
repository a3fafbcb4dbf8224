// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** The kinds of contact values a request asks for, by code. */
public class ContactValueFilter extends Message2 {
  public int[] types;
}
