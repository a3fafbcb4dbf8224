package unnamed;

/**
 * Four AutocompleteSource slots, read by position.
 */
public abstract class ContactFields {
    public abstract AutocompleteSource getFirst();

    public abstract AutocompleteSource getFourth();

    public abstract AutocompleteSource getSecond();

    public abstract AutocompleteSource getThird();

    /** The contacts event source: the first slot. */
    public final AutocompleteSource contacts() {
        return getFirst();
    }

    /** The profiles event source: the second slot. */
    public final AutocompleteSource profiles() {
        return getSecond();
    }

    /** The people event source: the third slot. */
    public final AutocompleteSource people() {
        return getThird();
    }

    /** The saved event source: the fourth slot. */
    public final AutocompleteSource saved() {
        return getFourth();
    }
}
