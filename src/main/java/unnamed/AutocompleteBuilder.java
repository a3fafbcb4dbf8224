/*
 * Abstract builder that requires exactly one of person or entity, derives the type and the items
 * from it, then delegates construction to createResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AutocompleteBuilder {
  protected AutocompleteBuilder() {
  }

  public final AutocompleteBase build() {
    // The XOR is true only when exactly one value is non-null, so setting both or neither throws.
    if (!((getPerson() != null) ^ (getEntity() != null))) {
      throw new IllegalStateException(String
          .valueOf("Autocompletions must only contain one of: person or group."));
    }

    if (getPerson() != null) {
      setType(ObjectType.PERSON);

      PersonAutocompletion person = getPerson();
      List list = new ArrayList();

      list.addAll(person.getPhones());
      list.addAll(person.getAddresses());
      list.addAll(person.getNames());
      // Phones, addresses and names are merged and then sorted. The final item order comes from
      // ContactFieldComparator, not from the order of the source lists.
      Collections.sort(list, ContactFieldComparator.INSTANCE);

      setItems(list);
    }
    else if (getEntity() != null) {
      setType(ObjectType.GROUP);
      // An entity becomes a GROUP result with no items at all.
      setItems(ImmutableList.EMPTY);
    }

    return createResult();
  }

  public abstract AutocompleteBuilder setEntity(Suggestion entity);

  protected abstract AutocompleteBuilder setType(ObjectType type);

  public abstract AutocompleteBuilder setPerson(PersonAutocompletion person);

  abstract AutocompleteBuilder setCandidates(List candidates);

  protected abstract PersonAutocompletion getPerson();

  protected abstract AutocompleteBuilder setItems(List items);

  protected abstract Suggestion getEntity();

  protected abstract AutocompleteBase createResult();
}
