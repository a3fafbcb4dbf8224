// Stand-in for the people library's suggestion config builder and value, written from the callers
// of SuggestionConfigBuilder and SuggestionConfig here.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds suggestion configs. Every setting, under either spelling of its setter, is kept under
 * the name of the config member that reads it; configs with equal settings are equal.
 */
public final class DefaultConfigBuilder extends SuggestionConfigBuilder {
  private final Map<String, Object> values;

  public DefaultConfigBuilder() {
    this(new HashMap<String, Object>());
  }

  private DefaultConfigBuilder(Map<String, Object> values) {
    this.values = values;
  }

  @Override
  protected SuggestionConfigBuilder set(String name, Object value) {
    values.put(name, value);
    return this;
  }

  @Override
  public SuggestionConfig build() {
    return new Config(new HashMap<String, Object>(values));
  }

  @Override public SuggestionConfigBuilder limit(int v) { return set("limit", v); }
  @Override public SuggestionConfigBuilder freshnessWindow(long v) { return set("lastUpdated", v); }
  @Override public SuggestionConfigBuilder allowedTypes(ImmutableSet v) { return set("labelValue", v); }
  @Override public SuggestionConfigBuilder context(AffinityType v) { return set("affinityType", v); }
  @Override public SuggestionConfigBuilder centricity(Centricity v) { return set("centricity", v); }
  @Override public SuggestionConfigBuilder identifier(SuggestionIdentifier v) { return set("identifier", v); }
  @Override public SuggestionConfigBuilder selector(FieldGroup v) { return set("fieldGroup", v); }
  @Override public SuggestionConfigBuilder source(AffinityKind v) { return set("affinityKind", v); }
  @Override public SuggestionConfigBuilder ranker(RankerType v) { return set("ranker", v); }
  @Override public SuggestionConfigBuilder coalescingMode(FieldMergeMode v) { return set("coalescingMode", v); }
  @Override public SuggestionConfigBuilder filter(MergerPair v) { return set("filter", v); }
  @Override public SuggestionConfigBuilder eventSources(ContactFields v) { return set("eventSources", v); }
  @Override public SuggestionConfigBuilder name(String v) { return set("name", v); }
  @Override public SuggestionConfigBuilder isRankingEnabled(boolean v) { return set("rankingEnabled", v); }
  @Override public SuggestionConfigBuilder isMerged(boolean v) { return set("merged", v); }
  @Override public SuggestionConfigBuilder requiredTypes(ImmutableSet v) { return set("requiredTypes", v); }
  @Override public SuggestionConfigBuilder fieldFlattening(FieldMergeMode v) { return set("fieldFlattening", v); }
  @Override public SuggestionConfigBuilder maxResults(int v) { return set("maxResults", v); }
  @Override public SuggestionConfigBuilder timeoutMillis(long v) { return set("timestamp", v); }
  @Override public SuggestionConfigBuilder isSortedByAffinity(boolean v) { return set("sortedByAffinity", v); }
  @Override public SuggestionConfigBuilder excludedTypes(ImmutableSet v) { return set("notes", v); }
  @Override public SuggestionConfigBuilder isGrouped(boolean v) { return set("grouped", v); }
  @Override public SuggestionConfigBuilder suggestedTypes(ImmutableSet v) { return set("suggestedTypes", v); }
  @Override public SuggestionConfigBuilder isStrict(boolean v) { return set("strict", v); }
  @Override public SuggestionConfigBuilder isDeduped(boolean v) { return set("deduped", v); }
  @Override public SuggestionConfigBuilder isCacheable(boolean v) { return set("cacheable", v); }
  @Override public SuggestionConfigBuilder isExpired(boolean v) { return set("hidden", v); }
  @Override public SuggestionConfigBuilder isPhoneEnabled(boolean v) { return set("phoneEnabled", v); }
  @Override public SuggestionConfigBuilder isEmailEnabled(boolean v) { return set("emailEnabled", v); }
  @Override public SuggestionConfigBuilder isProfileEnabled(boolean v) { return set("profileEnabled", v); }
  @Override public SuggestionConfigBuilder isGroupEnabled(boolean v) { return set("groupEnabled", v); }
  @Override public SuggestionConfigBuilder isAffinityEnabled(boolean v) { return set("affinityEnabled", v); }
  @Override public SuggestionConfigBuilder isLegacyEnabled(boolean v) { return set("legacyEnabled", v); }

  /** A built config: its settings by name, read through SuggestionConfig's members. */
  static final class Config extends SuggestionConfig {
    private final Map<String, Object> values;

    Config(Map<String, Object> values) {
      this.values = values;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String name, T fallback) {
      Object value = values.get(name);
      return value != null ? (T) value : fallback;
    }

    /** Returns the setting of the given name, or false where it was never set. */
    @Override
    boolean flag(String name) {
      return get(name, false);
    }

    @Override public SuggestionConfigBuilder toBuilder() {
      return new DefaultConfigBuilder(new HashMap<String, Object>(values));
    }

    @Override public boolean equals(Object other) {
      return other instanceof Config && ((Config) other).values.equals(values);
    }

    @Override public int hashCode() { return values.hashCode(); }

    @Override public String toString() { return "SuggestionConfig" + values; }

    @Override public FieldMergeMode coalescingMode() { return get("coalescingMode", null); }
    @Override public boolean isRankingEnabled() { return flag("rankingEnabled"); }
    @Override public Centricity centricity() { return get("centricity", null); }
    @Override public boolean isMerged() { return flag("merged"); }
    @Override public boolean isSortedByAffinity() { return flag("sortedByAffinity"); }
    @Override public boolean isLegacyEnabled() { return flag("legacyEnabled"); }
    @Override public MergerPair filter() { return get("filter", null); }
    @Override public SuggestionIdentifier identifier() { return get("identifier", null); }
    @Override public int limit() { return get("limit", 0); }
    @Override public String name() { return get("name", ""); }
    @Override public AffinityType getSource() { return get("affinityType", null); }
    @Override public ImmutableSet getLabelValue() { return get("labelValue", ImmutableSet.EMPTY); }
    @Override public FieldGroup getFieldGroup() { return get("fieldGroup", null); }
    @Override public ImmutableSet requiredTypes() { return get("requiredTypes", ImmutableSet.EMPTY); }
    @Override public boolean isGrouped() { return flag("grouped"); }
    @Override public RankerType ranker() { return get("ranker", null); }
    @Override public boolean isStrict() { return flag("strict"); }
    @Override public long getTimestamp() { return get("timestamp", 0L); }
    @Override public long getLastUpdated() { return get("lastUpdated", 0L); }
    @Override public boolean isDeduped() { return flag("deduped"); }
    @Override public ImmutableSet getNotes() { return get("notes", ImmutableSet.EMPTY); }
    @Override public ImmutableSet suggestedTypes() { return get("suggestedTypes", ImmutableSet.EMPTY); }
    @Override public boolean isStarred() { return flag("starred"); }
    @Override public boolean isHidden() { return flag("hidden"); }
    @Override public int maxResults() { return get("maxResults", 0); }
    @Override public ContactFields eventSources() { return get("eventSources", null); }
    @Override public AffinityKind source() { return get("affinityKind", null); }
    @Override public boolean isPhoneEnabled() { return flag("phoneEnabled"); }
    @Override public boolean isEmailEnabled() { return flag("emailEnabled"); }
    @Override public boolean isProfileEnabled() { return flag("profileEnabled"); }
    @Override public boolean isGroupEnabled() { return flag("groupEnabled"); }
    @Override public boolean isAffinityEnabled() { return flag("affinityEnabled"); }
    @Override public FieldMergeMode fieldFlattening() { return get("fieldFlattening", null); }
  }
}
