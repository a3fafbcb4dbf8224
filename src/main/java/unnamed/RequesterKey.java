/*
 * Pairs an incident with a requester, but equality and hashing use only the requester's name, so
 * two keys for different incidents with the same requester name are equal.
 */
package unnamed;

/** Key that uniquely identifies a contact requester */
public class RequesterKey {

  public final Incident key;
  public final ProfileDetails requester;

  public RequesterKey(Incident key, ProfileDetails requester) {
    this.key = key;
    this.requester = requester;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof RequesterKey) {
      return requester.name.equals(((RequesterKey) obj).requester.name);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return requester.name.hashCode() * 31;
  }
}
