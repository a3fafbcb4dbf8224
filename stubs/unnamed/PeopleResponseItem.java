// Stand-in for a people-server message of the people library, written from its callers here.
// The people server is not rebuilt; the message has only the members that built callers use.
package unnamed;

/** One result of an autocomplete answer: its type ("PERSON" or "GOOGLE_GROUP") and value. */
public final class PeopleResponseItem {
  public String type;
  /** The person, for a result of type PERSON. */
  public PersonProto person;
  /** The group with its members' addresses, for a result of type GOOGLE_GROUP. */
  public PersonProto group;
}
