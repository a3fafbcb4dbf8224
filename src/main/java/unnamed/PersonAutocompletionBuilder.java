/*
 * Abstract builder for PersonAutocompletion with a chained setter for the label, the metadata, and
 * each of the email, phone, address, IM and name lists.
 */
package unnamed;

public abstract class PersonAutocompletionBuilder {
  protected PersonAutocompletionBuilder() {
  }

  public abstract PersonAutocompletion build();

  public abstract PersonAutocompletionBuilder setEmails(ImmutableList emails);

  public abstract PersonAutocompletionBuilder setLabel(Label2 label);

  public abstract PersonAutocompletionBuilder setMetadata(Filterable2 metadata);

  public abstract PersonAutocompletionBuilder setPhones(ImmutableList phones);

  public abstract PersonAutocompletionBuilder setAddresses(ImmutableList addresses);

  public abstract PersonAutocompletionBuilder setIms(ImmutableList ims);

  public abstract PersonAutocompletionBuilder setNames(ImmutableList names);
}
