/*
 * Value holding four AutocompleteSource values, the person and field sources for both autocomplete
 * and suggestions, exposed through ContactFields' positional getters in that order. The fields are
 * never reassigned after the constructor. SocialAffinityAllEventSourcesBuilder.build() creates an
 * instance only once all four are non-null. equals and hashCode rely on this, since they call
 * methods on each field directly.
 */
package unnamed;

final class SocialAffinityAllEventSources extends ContactFields {
    private AutocompleteSource autocompletePersonEventSource;
    private AutocompleteSource suggestionPersonEventSource;
    private AutocompleteSource autocompleteFieldEventSource;
    private AutocompleteSource suggestionFieldEventSource;

    /**
     * Package-private; the builder passes the four values in getter order, First to Fourth.
     */
    SocialAffinityAllEventSources(AutocompleteSource autocompletePersonEventSource, AutocompleteSource suggestionPersonEventSource, AutocompleteSource autocompleteFieldEventSource, AutocompleteSource suggestionFieldEventSource) {
        this.autocompletePersonEventSource = autocompletePersonEventSource;
        this.suggestionPersonEventSource = suggestionPersonEventSource;
        this.autocompleteFieldEventSource = autocompleteFieldEventSource;
        this.suggestionFieldEventSource = suggestionFieldEventSource;
    }

    @Override
    public final AutocompleteSource getFirst() {
        return this.autocompletePersonEventSource;
    }

    @Override
    public final AutocompleteSource getSecond() {
        return this.suggestionPersonEventSource;
    }

    @Override
    public final AutocompleteSource getThird() {
        return this.autocompleteFieldEventSource;
    }

    @Override
    public final AutocompleteSource getFourth() {
        return this.suggestionFieldEventSource;
    }

    @Override
    public final String toString() {
        String autocompletePerson = String.valueOf(this.autocompletePersonEventSource);
        String suggestionPerson = String.valueOf(this.suggestionPersonEventSource);
        String autocompleteField = String.valueOf(this.autocompleteFieldEventSource);
        String suggestionField = String.valueOf(this.suggestionFieldEventSource);
        // 206 is the combined length of the fixed text (29 + 44 + 44 + 45 + 43 + 1 characters), so
        // once the four value lengths are added the builder never has to grow.
        return new StringBuilder(autocompletePerson.length() + 206 + suggestionPerson.length() + autocompleteField.length() + suggestionField.length()).append("SocialAffinityAllEventSource{socialAffinityAutocompletePersonEventSource=").append(autocompletePerson).append(", socialAffinitySuggestionPersonEventSource=").append(suggestionPerson).append(", socialAffinityAutocompleteFieldEventSource=").append(autocompleteField).append(", socialAffinitySuggestionFieldEventSource=").append(suggestionField).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        // Any ContactFields counts, not just this class, so this can equal another implementation
        // that holds equal sources in the same four positions.
        if (obj instanceof ContactFields) {
            ContactFields contactFields = (ContactFields) obj;
            if (!this.autocompletePersonEventSource.equals(contactFields.getFirst()) || !this.suggestionPersonEventSource.equals(contactFields.getSecond()) || !this.autocompleteFieldEventSource.equals(contactFields.getThird()) || !this.suggestionFieldEventSource.equals(contactFields.getFourth())) {
                equal = false;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in order with c = 1000003 as ((((((h1 ^ c) * c) ^ h2) * c) ^ h3) *
        // c) ^ h4, and int multiplication wraps on overflow.
        return ((((((this.autocompletePersonEventSource.hashCode() ^ 1000003) * 1000003) ^ this.suggestionPersonEventSource.hashCode()) * 1000003) ^ this.autocompleteFieldEventSource.hashCode()) * 1000003) ^ this.suggestionFieldEventSource.hashCode();
    }
}
