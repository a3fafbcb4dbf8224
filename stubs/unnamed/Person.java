// Stand-in for the people library's person of the top-people cache, written from its callers
// here.
package unnamed;

/** One person of a top-people answer: their id, their contact fields and their identities. */
public final class Person {
  private final Metadata metadata;
  private final ImmutableList<ContactField> contactMethods;
  private final ImmutableList<AbstractIdentity> identities;

  Person(MemberInfo memberInfo, ImmutableList<ContactField> contactMethods,
      ImmutableList<AbstractIdentity> identities) {
    this.metadata = new Metadata(memberInfo);
    this.contactMethods = contactMethods;
    this.identities = identities;
  }

  public Metadata getMetadata() {
    return metadata;
  }

  /** The person's email addresses, then their phone numbers. */
  public ImmutableList<ContactField> getContactMethods() {
    return contactMethods;
  }

  public ImmutableList<AbstractIdentity> getIdentities() {
    return identities;
  }

  /** What the cache knows of the person beside their fields: who they are. */
  public static final class Metadata {
    private final MemberInfo memberInfo;

    Metadata(MemberInfo memberInfo) {
      this.memberInfo = memberInfo;
    }

    public MemberInfo getMemberInfo() {
      return memberInfo;
    }
  }
}
