// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** Which fields and affinity types a top-people request asks for. */
public class FieldSelection extends Message2 {
  public ContactValueFilter contactValueFilter;
  /** Set only when extra data is wanted. */
  public ExtraFilter extraFilter;
  /** The codes of the affinity types to rank by. */
  public int[] affinityTypes;
}
