package unnamed;

public final class IdentityKey {
    public final SuggestionIdentifier key;

    public IdentityKey(SuggestionIdentifier suggestionIdentifier) {
        this.key = suggestionIdentifier;
    }

    /** The key of the client's identifier. */
    public IdentityKey(SourceType source) {
        this(source.identifier);
    }

    // Equality is by identity of the wrapped identifier.
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IdentityKey) && ((IdentityKey) obj).key == this.key;
    }

    @Override
    public final int hashCode() {
        // The same object always gives the same hash, so this agrees with equals. A null key
        // throws here.
        return this.key.hashCode();
    }
}
