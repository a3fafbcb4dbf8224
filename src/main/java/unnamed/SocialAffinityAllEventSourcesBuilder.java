/*
 * Mutable builder for SocialAffinityAllEventSources: each of the four setters stores one source
 * and overwrites any earlier value, and build() checks that all four are set before it creates the
 * value. The named setters at the end delegate to the positional ones but return this builder's
 * own type. A chain that uses them can keep calling them, which the positional setters'
 * ContactFieldsBuilder return type does not allow.
 */
package unnamed;

final class SocialAffinityAllEventSourcesBuilder extends ContactFieldsBuilder {
    private AutocompleteSource autocompletePersonEventSource;
    private AutocompleteSource suggestionPersonEventSource;
    private AutocompleteSource autocompleteFieldEventSource;
    private AutocompleteSource suggestionFieldEventSource;

    /**
     * Accepts null; a null here is only caught when build() runs.
     */
    @Override
    public final ContactFieldsBuilder setFirst(AutocompleteSource socialAffinityAutocompletePersonEventSource) {
        this.autocompletePersonEventSource = socialAffinityAutocompletePersonEventSource;
        return this;
    }

    @Override
    public final ContactFieldsBuilder setSecond(AutocompleteSource socialAffinitySuggestionPersonEventSource) {
        this.suggestionPersonEventSource = socialAffinitySuggestionPersonEventSource;
        return this;
    }

    @Override
    public final ContactFieldsBuilder setThird(AutocompleteSource socialAffinityAutocompleteFieldEventSource) {
        this.autocompleteFieldEventSource = socialAffinityAutocompleteFieldEventSource;
        return this;
    }

    @Override
    public final ContactFieldsBuilder setFourth(AutocompleteSource socialAffinitySuggestionFieldEventSource) {
        this.suggestionFieldEventSource = socialAffinitySuggestionFieldEventSource;
        return this;
    }

    @Override
    public final ContactFields build() {
        // Builds the error text by appending each missing property's name with a leading space;
        // with the second and fourth unset it becomes " socialAffinitySuggestionPersonEventSource
        // socialAffinitySuggestionFieldEventSource".
        String missing = this.autocompletePersonEventSource == null ? " socialAffinityAutocompletePersonEventSource" : "";
        if (this.suggestionPersonEventSource == null) {
            missing = String.valueOf(missing).concat(" socialAffinitySuggestionPersonEventSource");
        }
        if (this.autocompleteFieldEventSource == null) {
            missing = String.valueOf(missing).concat(" socialAffinityAutocompleteFieldEventSource");
        }
        if (this.suggestionFieldEventSource == null) {
            missing = String.valueOf(missing).concat(" socialAffinitySuggestionFieldEventSource");
        }
        // Empty text means nothing was missing; otherwise no value is created and the call throws
        // IllegalStateException.
        if (missing.isEmpty()) {
            return new SocialAffinityAllEventSources(this.autocompletePersonEventSource, this.suggestionPersonEventSource, this.autocompleteFieldEventSource, this.suggestionFieldEventSource);
        }
        String missingText = String.valueOf(missing);
        // The names follow "Missing required properties:", separated by the leading space each one
        // carries.
        throw new IllegalStateException(missingText.length() != 0 ? "Missing required properties:".concat(missingText) : new String("Missing required properties:"));
    }

    /** Sets the autocomplete person source, the first of the four. */
    final SocialAffinityAllEventSourcesBuilder setAutocompletePersonSource(AutocompleteSource source) {
        // Calls setFirst, ignores what it returns, and returns this so the concrete type is kept.
        setFirst(source);
        return this;
    }

    /** Sets the suggestions person source, the second of the four. */
    final SocialAffinityAllEventSourcesBuilder setSuggestionsPersonSource(AutocompleteSource source) {
        setSecond(source);
        return this;
    }

    /** Sets the autocomplete field source, the third of the four. */
    final SocialAffinityAllEventSourcesBuilder setAutocompleteFieldSource(AutocompleteSource source) {
        setThird(source);
        return this;
    }

    /** Sets the suggestions field source, the fourth of the four. */
    final SocialAffinityAllEventSourcesBuilder setSuggestionsFieldSource(AutocompleteSource source) {
        setFourth(source);
        return this;
    }
}
