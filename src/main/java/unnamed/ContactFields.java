package unnamed;

/**
 * Four AutocompleteSource slots, read by position.
 */
public abstract class ContactFields {
    public abstract AutocompleteSource getFirst();

    public abstract AutocompleteSource getFourth();

    public abstract AutocompleteSource getSecond();

    public abstract AutocompleteSource getThird();
}
