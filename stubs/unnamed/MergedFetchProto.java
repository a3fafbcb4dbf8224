// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** The server's answer with the account's top people, ranked and merged, and its rating. */
public class MergedFetchProto extends Message2 {
  public PersonProto[] people = new PersonProto[0];
  /** Null when the server gave no rating. */
  public RatingData metadata;
}
