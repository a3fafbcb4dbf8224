/*
 * Immutable Selection pairing a required Kind with an optional PersonAutocompletion, with value
 * equality that treats a null person as a value of its own.
 */
package unnamed;

class GroupMemberValue extends Selection {

  private Kind memberType;
  private PersonAutocompletion person;

  GroupMemberValue(Kind memberType, PersonAutocompletion person) {
    // Null memberType is rejected because equals and hashCode call its methods without a null
    // check.
    if (memberType == null) {
      throw new NullPointerException("Null memberType");
    } else {
      this.memberType = memberType;
      this.person = person;
    }
  }

  @Override
  public Kind getKind() {
    return this.memberType;
  }

  @Override
  public PersonAutocompletion getPerson() {
    return this.person;
  }

  public String toString() {
    String memberTypeText = String.valueOf(this.memberType);
    String personText = String.valueOf(this.person);
    // Capacity adds 33 for the fixed text: 23 for the prefix, 9 for the separator and 1 for the
    // brace.
    return (new StringBuilder(String.valueOf(memberTypeText).length() + 33 + String.valueOf(personText).length())).append("GroupMember{memberType=").append(memberTypeText).append(", person=").append(personText).append("}")
      .toString();
  }

  public boolean equals(Object other) {
    boolean result = true;
    if (other == this) {
      return result;
    } else {
      if (other instanceof Selection) {
        Selection member = (Selection) other;
        // Accepts any Selection, comparing kind with equals and person null-safely, so two members
        // with no person are equal when their kinds match.
        if (this.memberType.equals(member.getKind()) && (this.person == null ? member.getPerson() == null : this.person.equals(member.getPerson()))) {
          return result;
        }
      }

      result = false;
      return false;
    }
  }

  public int hashCode() {
    int hash = 1000003 * (this.memberType.hashCode() ^ 1000003);
    return (this.person == null ? 0 : this.person.hashCode()) ^ hash;
  }
}
