/*
 * Abstract suggestion with a name, a rank, and email, phone and address lists. AutocompleteBuilder
 * turns it into a GROUP result.
 */
package unnamed;

public abstract class Suggestion {
  protected Suggestion() {
  }

  public abstract String getName();

  public abstract Rank getRank();

  public abstract ImmutableList getEmails();

  public abstract ImmutableList getPhones();

  public abstract ImmutableList getAddresses();
}
