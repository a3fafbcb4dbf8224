package unnamed;

/**
 * Builder for PersonAutocompletion. AutocompleteBuilder later reads phones, addresses and names
 * from the built person to form its items.
 */
public abstract class PersonAutocompletionBuilder {
  protected PersonAutocompletionBuilder() {
  }

  public abstract PersonAutocompletion build();

  public abstract PersonAutocompletionBuilder setEmails(euq emails);

  public abstract PersonAutocompletionBuilder setLabel(Label2 label);

  public abstract PersonAutocompletionBuilder setMetadata(Filterable2 metadata);

  public abstract PersonAutocompletionBuilder setPhones(euq phones);

  public abstract PersonAutocompletionBuilder setAddresses(euq addresses);

  public abstract PersonAutocompletionBuilder setIms(euq ims);

  public abstract PersonAutocompletionBuilder setNames(euq names);
}
