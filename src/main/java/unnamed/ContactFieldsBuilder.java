/*
 * Abstract builder for ContactFields with one setter per slot. Each setter returns the builder for
 * chaining, and build produces the finished object.
 */
package unnamed;

public abstract class ContactFieldsBuilder {
    public abstract ContactFields build();

    public abstract ContactFieldsBuilder setFirst(AutocompleteSource autocompleteSource);

    public abstract ContactFieldsBuilder setFourth(AutocompleteSource autocompleteSource);

    public abstract ContactFieldsBuilder setSecond(AutocompleteSource autocompleteSource);

    public abstract ContactFieldsBuilder setThird(AutocompleteSource autocompleteSource);
}
