// Stand-in for the people library's autocompletion value class, written from its callers here.
package unnamed;

/**
 * An autocompletion's values: its type, its person or group, the contact methods that matched
 * and all its contact methods in display order.
 */
abstract class AutocompleteValue extends AutocompleteBase {
  private final ObjectType type;
  private final PersonAutocompletion person;
  private final Suggestion entity;
  final ImmutableList matchesList;
  final ImmutableList sortedContactMethodsList;

  AutocompleteValue(ObjectType type, PersonAutocompletion person, Suggestion entity,
      ImmutableList matchesList, ImmutableList sortedContactMethodsList) {
    this.type = type;
    this.person = person;
    this.entity = entity;
    this.matchesList = matchesList;
    this.sortedContactMethodsList = sortedContactMethodsList;
  }

  @Override
  public ObjectType getType() {
    return type;
  }

  @Override
  public PersonAutocompletion getPerson() {
    return person;
  }

  @Override
  public Suggestion getEntity() {
    return entity;
  }

  @Override
  ImmutableList getPrimary() {
    return matchesList;
  }

  @Override
  ImmutableList getSecondary() {
    return sortedContactMethodsList;
  }
}
