// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** The codes of the contact values the server is to fill in. */
public class FillFlagSelection extends Message2 {
  public int[] values;
}
