package unnamed;

/**
 * Abstract read side of a suggestion configuration. toBuilder returns a SuggestionConfigBuilder,
 * whose defaults() fills most of these values.
 */
public abstract class SuggestionConfig extends ContactStats {
    /** The session rules that the config's named switches set. */
    public final ConfigFlags flags = new ConfigFlags(this);

    public abstract FieldMergeMode coalescingMode();

    public abstract boolean isRankingEnabled();

    public abstract Centricity centricity();

    public abstract boolean isMerged();

    public abstract boolean isSortedByAffinity();

    @Deprecated
    public abstract boolean isLegacyEnabled();

    public abstract MergerPair filter();

    public abstract SuggestionConfigBuilder toBuilder();

    public abstract SuggestionIdentifier identifier();

    /**
     * Separate from maxResults. defaults() sets limit to 15 but leaves maxResults to the caller.
     */
    public abstract int limit();

    public abstract String name();

    @Override
    public abstract AffinityType getSource();

    @Override
    public abstract ImmutableSet getLabelValue();

    @Override
    public abstract FieldGroup getFieldGroup();

    public abstract ImmutableSet requiredTypes();

    public abstract boolean isGrouped();

    public abstract RankerType ranker();

    public abstract boolean isStrict();

    @Override
    public abstract long getTimestamp();

    @Override
    public abstract long getLastUpdated();

    public abstract boolean isDeduped();

    @Override
    public abstract ImmutableSet getNotes();

    public abstract ImmutableSet suggestedTypes();

    @Override
    public abstract boolean isStarred();

    @Override
    public abstract boolean isHidden();

    public abstract int maxResults();

    /**
     * defaults() fills this with a value whose four sources are all AutocompleteSource.UNKNOWN.
     */
    public abstract ContactFields eventSources();

    public abstract AffinityKind source();

    public abstract boolean isPhoneEnabled();

    public abstract boolean isEmailEnabled();

    public abstract boolean isProfileEnabled();

    public abstract boolean isGroupEnabled();

    public abstract boolean isAffinityEnabled();

    public abstract FieldMergeMode fieldFlattening();

    /** Returns a switch that only SuggestionConfigBuilder's named setters set; false if unset. */
    abstract boolean flag(String name);

    /** Whether a query must match a whole value rather than its words' prefixes, as isStrict. */
    public final boolean useExactTokens() {
        return isStrict();
    }

    /** The source that the session's log events are sent under: the config's identifier. */
    public final SuggestionIdentifier getLogSource() {
        return identifier();
    }

    /** The client that the config belongs to: the config's identifier. */
    public final SuggestionIdentifier getClientType() {
        return identifier();
    }
}
