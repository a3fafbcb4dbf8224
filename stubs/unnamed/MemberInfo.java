// Stand-in for the people library's id of a person in the top-people cache, written from its
// callers here.
package unnamed;

/** Names the person of the top-people cache that a contact method belongs to. */
public final class MemberInfo {
  /** The server's id of the person; may be null. */
  public final String personId;

  public MemberInfo(String personId) {
    this.personId = personId;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof MemberInfo && java.util.Objects.equals(personId, ((MemberInfo) o).personId);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(personId);
  }
}
