/*
 * Builder for GroupMemberValue where only memberType is required; person may stay null and is
 * passed through as is.
 */
package unnamed;

final class GroupMemberBuilder extends SelectionBuilder {

  private Kind memberType;
  private PersonAutocompletion person;

  @Override
  public final SelectionBuilder setKind(Kind memberType) {
    this.memberType = memberType;
    return this;
  }

  @Override
  public final SelectionBuilder setPerson(PersonAutocompletion person) {
    this.person = person;
    return this;
  }

  /**
   * Returns whatever person was last set, or null, letting callers inspect it before build.
   */
  @Override
  public final PersonAutocompletion getPerson() {
    return this.person;
  }

  @Override
  public final Selection build() {
    String missing = "";
    if (memberType == null) {
      missing = String.valueOf(missing).concat(" memberType");
    }

    // Only memberType is checked here, so build succeeds with no person set.
    if (!missing.isEmpty()) {
      throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    } else {
      return new GroupMemberValue(memberType, person);
    }
  }
}
