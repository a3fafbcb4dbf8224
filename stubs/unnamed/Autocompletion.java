// Stand-in for the people library's autocomplete result, written from its callers here.
package unnamed;

/** One autocomplete result: a person (or group) with its matched contact fields. */
public interface Autocompletion {
  /** The matched contact fields, best first. */
  ContactField[] getItems();

  ObjectType getType();

  /** The person, for results of type PERSON. */
  PersonAutocompletion getPerson();
}
