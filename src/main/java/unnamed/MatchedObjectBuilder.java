/*
 * Builder for ParcelableMatch that requires an ObjectType and two lists, while person and group
 * are optional. The list setters pass their List through ImmutableList.a before storing it. The
 * getters return the last person or group set, so callers can inspect them before createResult,
 * which checks the three required values and passes all five to ParcelableMatch.
 */
package unnamed;

import java.util.List;

final class MatchedObjectBuilder extends AutocompleteBuilder {
  public ImmutableList matchesList;
  private ObjectType objectType;
  private PersonAutocompletion person;
  private Suggestion group;
  private ImmutableList sortedContactMethodsList;

  @Override
  public final AutocompleteBuilder setType(ObjectType objectType) {
    this.objectType = objectType;
    return this;
  }

  @Override
  public final AutocompleteBuilder setPerson(PersonAutocompletion person) {
    this.person = person;
    return this;
  }

  @Override
  public final PersonAutocompletion getPerson() {
    return this.person;
  }

  @Override
  public final AutocompleteBuilder setEntity(Suggestion group) {
    this.group = group;
    return this;
  }

  @Override
  public final Suggestion getEntity() {
    return this.group;
  }

  @Override
  public final AutocompleteBuilder setCandidates(List matchesList) {
    this.matchesList = ImmutableList.a(matchesList);
    return this;
  }

  @Override
  public final AutocompleteBuilder setItems(List sortedContactMethodsList) {
    this.sortedContactMethodsList = ImmutableList.a(sortedContactMethodsList);
    return this;
  }

  @Override
  public final AutocompleteBase createResult() {
    // Names are appended in declaration order, so with no type and no items set the message ends "
    // objectType sortedContactMethodsList".
    String missing = "";
    if (objectType == null) {
      missing += " objectType";
    }
    if (matchesList == null) {
      missing += " matchesList";
    }
    if (sortedContactMethodsList == null) {
      missing += " sortedContactMethodsList";
    }

    if (!missing.isEmpty()) {
      throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }

    // person and group may still be null here; ParcelableMatch records that with a presence byte
    // when written to a Parcel.
    return new ParcelableMatch(objectType, person, group, matchesList, sortedContactMethodsList);
  }
}
