/*
 * Abstract builder for Suggestion. The setters for the name, the rank and the email, phone and
 * address lists each return the builder for chaining.
 */
package unnamed;

public abstract class SuggestionBuilder {
  protected SuggestionBuilder() {
  }

  public abstract Suggestion build();

  public abstract SuggestionBuilder setEmails(ImmutableList emails);

  public abstract SuggestionBuilder setRank(Rank rank);

  public abstract SuggestionBuilder setName(String name);

  public abstract SuggestionBuilder setPhones(ImmutableList phones);

  public abstract SuggestionBuilder setAddresses(ImmutableList addresses);
}
