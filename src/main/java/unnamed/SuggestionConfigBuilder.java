package unnamed;

/**
 * Abstract builder for SuggestionConfig. Setters return a builder so calls chain, and defaults()
 * applies one fixed set of values.
 */
public abstract class SuggestionConfigBuilder {
    public abstract SuggestionConfig build();

    public abstract SuggestionConfigBuilder limit(int limit);

    public abstract SuggestionConfigBuilder freshnessWindow(long freshnessWindow);

    public abstract SuggestionConfigBuilder allowedTypes(ImmutableSet allowedTypes);

    public abstract SuggestionConfigBuilder context(AffinityType context);

    public abstract SuggestionConfigBuilder centricity(Centricity centricity);

    public abstract SuggestionConfigBuilder identifier(SuggestionIdentifier identifier);

    public abstract SuggestionConfigBuilder selector(FieldGroup selector);

    public abstract SuggestionConfigBuilder source(AffinityKind source);

    public abstract SuggestionConfigBuilder ranker(RankerType ranker);

    public abstract SuggestionConfigBuilder coalescingMode(FieldMergeMode coalescingMode);

    public abstract SuggestionConfigBuilder filter(MergerPair filter);

    public abstract SuggestionConfigBuilder eventSources(ContactFields eventSources);

    public abstract SuggestionConfigBuilder name(String name);

    public abstract SuggestionConfigBuilder isRankingEnabled(boolean value);

    public abstract SuggestionConfigBuilder isMerged(boolean value);

    public abstract SuggestionConfigBuilder requiredTypes(ImmutableSet requiredTypes);

    public abstract SuggestionConfigBuilder fieldFlattening(FieldMergeMode fieldFlattening);

    public abstract SuggestionConfigBuilder maxResults(int maxResults);

    public abstract SuggestionConfigBuilder timeoutMillis(long timeoutMillis);

    public abstract SuggestionConfigBuilder isSortedByAffinity(boolean value);

    public abstract SuggestionConfigBuilder excludedTypes(ImmutableSet excludedTypes);

    public abstract SuggestionConfigBuilder isGrouped(boolean value);

    public abstract SuggestionConfigBuilder suggestedTypes(ImmutableSet suggestedTypes);

    public abstract SuggestionConfigBuilder isStrict(boolean value);

    public abstract SuggestionConfigBuilder isDeduped(boolean value);

    public abstract SuggestionConfigBuilder isCacheable(boolean value);

    public abstract SuggestionConfigBuilder isExpired(boolean value);

    public abstract SuggestionConfigBuilder isPhoneEnabled(boolean value);

    public abstract SuggestionConfigBuilder isEmailEnabled(boolean value);

    public abstract SuggestionConfigBuilder isProfileEnabled(boolean value);

    public abstract SuggestionConfigBuilder isGroupEnabled(boolean value);

    public abstract SuggestionConfigBuilder isAffinityEnabled(boolean value);

    @Deprecated
    public abstract SuggestionConfigBuilder isLegacyEnabled(boolean value);

    // Applies the default settings to this builder.
    public final SuggestionConfigBuilder defaults() {
        // defaults() leaves context, identifier, selector, name and maxResults unset, so callers
        // must supply these before build(). requiredTypes lists every ContactIdType except GROUP.
        SuggestionConfigBuilder builder = limit(15).requiredTypes(ImmutableSet.a(4, ContactIdType.EMAIL, ContactIdType.PHONE_NUMBER, ContactIdType.PROFILE_ID, ContactIdType.IN_APP_NOTIFICATION_TARGET))
                .timeoutMillis(SuggestionDefaults.TIMEOUT_MILLIS).freshnessWindow(SuggestionDefaults.FRESHNESS_WINDOW)
                .coalescingMode(FieldMergeMode.COALESCED).isGrouped(false).isStrict(false).isLegacyEnabled(true)
                .allowedTypes(ImmutableSet.EMPTY).centricity(Centricity.CONTACT_CENTRIC).isSortedByAffinity(true)
                .fieldFlattening(FieldMergeMode.FIELD_FLATTENED).excludedTypes(ImmutableSet.EMPTY);
        // Used only for suggestedTypes below.
        JoinStrategy joinStrategy = JoinStrategy.PHONE_JOIN;
        // The per-type enable flags, affinity and ranking all start false, while merging, caching
        // and affinity sorting start true. eventSources sets all four sources to UNKNOWN. Dropping
        // any of those setters makes its build() throw IllegalStateException here.
        SuggestionConfigBuilder configured = builder.suggestedTypes(new SingleValueSet(joinStrategy)).ranker(RankerType.AFFINITY_RANKER)
                .isAffinityEnabled(false).isRankingEnabled(false).isDeduped(false).isMerged(true).isProfileEnabled(false)
                .isPhoneEnabled(false).isEmailEnabled(false).isGroupEnabled(false)
                .eventSources(new SocialAffinityAllEventSourcesBuilder().setFirst(AutocompleteSource.UNKNOWN).setSecond(AutocompleteSource.UNKNOWN).setThird(AutocompleteSource.UNKNOWN).setFourth(AutocompleteSource.UNKNOWN).build())
                .source(AffinityKind.SOCIAL_AFFINITY).isCacheable(true).isExpired(false);
        // Both filter halves are Merger.DEFAULT. first is assigned as a field, and second goes
        // through the chained setter.
        MergerPairBuilder filterBuilder = new MergerPairBuilder();
        filterBuilder.first = Merger.DEFAULT;
        // Returns the configured builder, not a SuggestionConfig, so callers still call build().
        return configured.filter(filterBuilder.second(Merger.DEFAULT).build());
    }
}
