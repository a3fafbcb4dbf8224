/*
 * Abstract builder for SuggestionConfig. Subclasses implement one setter per dedicated setting, a
 * set(name, value) for settings without a member of their own, and build(). defaults() chains
 * fixed starting values through the same abstract setters a caller would use. The concrete setters
 * at the end translate the names the built-in configs use into those members or into named set
 * calls. Several of those setters lead to one target.
 */
package unnamed;

public abstract class SuggestionConfigBuilder {
    /**
     * Every setter returns a SuggestionConfigBuilder, so calls chain and end here.
     */
    public abstract SuggestionConfig build();

    /**
     * Separate from maxResults: defaults() sets this to 15 but never calls maxResults, and
     * setResultLimit and setMaxResults reach different members.
     */
    public abstract SuggestionConfigBuilder limit(int limit);

    /**
     * Fed by setRefreshIntervalMillis; defaults() takes it from
     * SuggestionDefaults.FRESHNESS_WINDOW.
     */
    public abstract SuggestionConfigBuilder freshnessWindow(long freshnessWindow);

    public abstract SuggestionConfigBuilder allowedTypes(ImmutableSet allowedTypes);

    public abstract SuggestionConfigBuilder context(AffinityType context);

    public abstract SuggestionConfigBuilder centricity(Centricity centricity);

    public abstract SuggestionConfigBuilder identifier(SuggestionIdentifier identifier);

    public abstract SuggestionConfigBuilder selector(FieldGroup selector);

    public abstract SuggestionConfigBuilder source(AffinityKind source);

    public abstract SuggestionConfigBuilder ranker(RankerType ranker);

    /**
     * Both setPersonMergeMode and setResultMergeMode land here; defaults() passes COALESCED.
     */
    public abstract SuggestionConfigBuilder coalescingMode(FieldMergeMode coalescingMode);

    public abstract SuggestionConfigBuilder filter(MergerPair filter);

    /**
     * defaults() passes a SocialAffinityAllEventSources whose four sources are all UNKNOWN.
     */
    public abstract SuggestionConfigBuilder eventSources(ContactFields eventSources);

    public abstract SuggestionConfigBuilder name(String name);

    public abstract SuggestionConfigBuilder isRankingEnabled(boolean value);

    public abstract SuggestionConfigBuilder isMerged(boolean value);

    public abstract SuggestionConfigBuilder requiredTypes(ImmutableSet requiredTypes);

    /**
     * setFieldMergeMode lands here rather than in coalescingMode; defaults() passes
     * FIELD_FLATTENED.
     */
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

    /**
     * Still called by defaults(), with true.
     */
    @Deprecated
    public abstract SuggestionConfigBuilder isLegacyEnabled(boolean value);

    // Applies the default settings to this builder.
    public final SuggestionConfigBuilder defaults() {
        // Each value goes through the abstract setter of its setting, and the chain continues on
        // whatever builder the previous setter returned. requiredTypes lists EMAIL, PHONE_NUMBER,
        // PROFILE_ID and IN_APP_NOTIFICATION_TARGET, leaving out GROUP. centricity is
        // CONTACT_CENTRIC, whose category list puts CONTACT before PROFILE. defaults() never calls
        // context, identifier, selector, name, maxResults or set, so those settings come only from
        // the caller.
        SuggestionConfigBuilder builder = limit(15).requiredTypes(ImmutableSet.a(4, ContactIdType.EMAIL, ContactIdType.PHONE_NUMBER, ContactIdType.PROFILE_ID, ContactIdType.IN_APP_NOTIFICATION_TARGET))
                .timeoutMillis(SuggestionDefaults.TIMEOUT_MILLIS).freshnessWindow(SuggestionDefaults.FRESHNESS_WINDOW)
                .coalescingMode(FieldMergeMode.COALESCED).isGrouped(false).isStrict(false).isLegacyEnabled(true)
                .allowedTypes(ImmutableSet.EMPTY).centricity(Centricity.CONTACT_CENTRIC).isSortedByAffinity(true)
                .fieldFlattening(FieldMergeMode.FIELD_FLATTENED).excludedTypes(ImmutableSet.EMPTY);
        // The suggested types hold only this one join strategy, wrapped in a SingleValueSet.
        JoinStrategy joinStrategy = JoinStrategy.PHONE_JOIN;
        // Every is...Enabled switch starts false, while isMerged and isCacheable start true and
        // the ranker is AFFINITY_RANKER. All four event sources are set to UNKNOWN, so the inner
        // build() cannot hit its missing-properties error.
        SuggestionConfigBuilder configured = builder.suggestedTypes(new SingleValueSet(joinStrategy)).ranker(RankerType.AFFINITY_RANKER)
                .isAffinityEnabled(false).isRankingEnabled(false).isDeduped(false).isMerged(true).isProfileEnabled(false)
                .isPhoneEnabled(false).isEmailEnabled(false).isGroupEnabled(false)
                .eventSources(new SocialAffinityAllEventSourcesBuilder().setFirst(AutocompleteSource.UNKNOWN).setSecond(AutocompleteSource.UNKNOWN).setThird(AutocompleteSource.UNKNOWN).setFourth(AutocompleteSource.UNKNOWN).build())
                .source(AffinityKind.SOCIAL_AFFINITY).isCacheable(true).isExpired(false);
        // Both halves of the filter pair are Merger.DEFAULT; first is assigned as a field and
        // second through its setter, both before build().
        MergerPairBuilder filterBuilder = new MergerPairBuilder();
        filterBuilder.first = Merger.DEFAULT;
        // Returns the builder that the filter call gives back, so a caller's chain continues from
        // there.
        return configured.filter(filterBuilder.second(Merger.DEFAULT).build());
    }

    /** Keeps a setting that only the setters below name, under the name that reads it. */
    protected abstract SuggestionConfigBuilder set(String name, Object value);

    // The setters that the built-in configs call; each hands on to the member of the same setting.
    public final SuggestionConfigBuilder applyDefaults() { return defaults(); }
    /**
     * applyDefaults and withDefaults are both plain aliases of defaults().
     */
    public final SuggestionConfigBuilder withDefaults() { return defaults(); }
    /**
     * The two affinity setters split: AffinityType goes to context and AffinityKind to source, and
     * defaults() sets only source, to SOCIAL_AFFINITY.
     */
    public final SuggestionConfigBuilder setAffinityType(AffinityType v) { return context(v); }
    public final SuggestionConfigBuilder setAffinityKind(AffinityKind v) { return source(v); }
    /**
     * setApiClientName and setClientName both write name.
     */
    public final SuggestionConfigBuilder setApiClientName(String v) { return name(v); }
    public final SuggestionConfigBuilder setClientName(String v) { return name(v); }
    public final SuggestionConfigBuilder setCentricity(Centricity v) { return centricity(v); }
    /**
     * Writes the same member that defaults() fills with four contact id types.
     */
    public final SuggestionConfigBuilder setContactIdTypes(ImmutableSet v) { return requiredTypes(v); }
    /**
     * setIdentifier and setClientConfigType both write identifier, which SuggestionConfig's
     * getLogSource and getClientType both return.
     */
    public final SuggestionConfigBuilder setIdentifier(SuggestionIdentifier v) { return identifier(v); }
    public final SuggestionConfigBuilder setClientConfigType(SuggestionIdentifier v) { return identifier(v); }
    public final SuggestionConfigBuilder setTimeoutMillis(long v) { return timeoutMillis(v); }
    /**
     * A refresh interval becomes freshnessWindow; there is no separate refresh member.
     */
    public final SuggestionConfigBuilder setRefreshIntervalMillis(long v) { return freshnessWindow(v); }
    /**
     * The names cross over here: field merge mode goes to fieldFlattening, while person and result
     * merge modes both go to coalescingMode.
     */
    public final SuggestionConfigBuilder setFieldMergeMode(FieldMergeMode v) { return fieldFlattening(v); }
    public final SuggestionConfigBuilder setPersonMergeMode(FieldMergeMode v) { return coalescingMode(v); }
    public final SuggestionConfigBuilder setResultMergeMode(FieldMergeMode v) { return coalescingMode(v); }
    /**
     * setMaxResults and setResultLimit write two different members, maxResults and limit.
     */
    public final SuggestionConfigBuilder setMaxResults(int v) { return maxResults(v); }
    public final SuggestionConfigBuilder setResultLimit(int v) { return limit(v); }
    public final SuggestionConfigBuilder setFilter(MergerPair v) { return filter(v); }
    /**
     * The field group goes to selector.
     */
    public final SuggestionConfigBuilder setFieldGroup(FieldGroup v) { return selector(v); }
    public final SuggestionConfigBuilder setRankerType(RankerType v) { return ranker(v); }
    public final SuggestionConfigBuilder setEventSources(ContactFields v) { return eventSources(v); }
    /**
     * setCacheEnabled and setCachingEnabled are both aliases of isCacheable, which defaults() sets
     * to true.
     */
    public final SuggestionConfigBuilder setCacheEnabled(boolean v) { return isCacheable(v); }
    public final SuggestionConfigBuilder setCachingEnabled(boolean v) { return isCacheable(v); }
    /**
     * Strict matching is what SuggestionConfig.useExactTokens reports, since that method returns
     * isStrict.
     */
    public final SuggestionConfigBuilder setStrictMatching(boolean v) { return isStrict(v); }
    /**
     * Identity ranking switches isRankingEnabled, which defaults() sets to false.
     */
    public final SuggestionConfigBuilder setIdentityRankingEnabled(boolean v) { return isRankingEnabled(v); }
    /**
     * Three setters share the key deviceLookupEnabled, so whichever of them is called, they name
     * one setting; the boolean is autoboxed to Boolean for set's Object parameter.
     */
    public final SuggestionConfigBuilder setIncludeDeviceContacts(boolean v) { return set("deviceLookupEnabled", v); }
    public final SuggestionConfigBuilder setQueryDeviceContacts(boolean v) { return set("deviceLookupEnabled", v); }
    public final SuggestionConfigBuilder setDeviceLookupEnabled(boolean v) { return set("deviceLookupEnabled", v); }
    /**
     * From here on, each setter passes its value to set under its own fixed key, and no two of
     * these share a key.
     */
    public final SuggestionConfigBuilder setServerLookupEnabled(boolean v) { return set("serverLookupEnabled", v); }
    public final SuggestionConfigBuilder setSingleLookup(boolean v) { return set("singleLookup", v); }
    public final SuggestionConfigBuilder setMixDeviceContacts(boolean v) { return set("mixDeviceContacts", v); }
    public final SuggestionConfigBuilder setWaitForNetwork(boolean v) { return set("waitForNetwork", v); }
    public final SuggestionConfigBuilder setEmptyQueryEnabled(boolean v) { return set("emptyQueryEnabled", v); }
    public final SuggestionConfigBuilder setFilterOwnerFields(boolean v) { return set("filterOwnerFields", v); }
    public final SuggestionConfigBuilder setFormatPhoneNumbers(boolean v) { return set("formatPhoneNumbers", v); }
    public final SuggestionConfigBuilder setCoRankingEnabled(boolean v) { return set("coRankingEnabled", v); }
    public final SuggestionConfigBuilder setSeparateInAppTargets(boolean v) { return set("separateInAppTargets", v); }
    public final SuggestionConfigBuilder setIncludeNonPublicProfiles(boolean v) { return set("includeNonPublicProfiles", v); }
    /**
     * The three set-valued settings pass the ImmutableSet as it is, with no boxing.
     */
    public final SuggestionConfigBuilder setAffinityFields(ImmutableSet v) { return set("affinityFields", v); }
    public final SuggestionConfigBuilder setFillFlags(ImmutableSet v) { return set("fillFlags", v); }
    public final SuggestionConfigBuilder setRestrictions(ImmutableSet v) { return set("restrictions", v); }
    /**
     * loggingId and clientVersion are boxed to Integer, and maxAgeMillis below to Long.
     */
    public final SuggestionConfigBuilder setLoggingId(int v) { return set("loggingId", v); }
    public final SuggestionConfigBuilder setClientVersion(int v) { return set("clientVersion", v); }
    public final SuggestionConfigBuilder setMaxAgeMillis(long v) { return set("maxAgeMillis", v); }
}
