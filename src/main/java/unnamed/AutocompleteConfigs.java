/*
 * Builds a fixed catalogue of SuggestionConfig objects once, in the static initializer, and
 * indexes them by identifier for lookup. Most configs are derived from a shared base through
 * toBuilder(), so a base must be built before its variants, and a variant keeps every setting it
 * does not override. The static block gathers 23 of them into allConfigs. Each instance merges a
 * caller-supplied set with that catalogue and maps every config by identifier(), rejecting
 * duplicates. findConfig and forSource answer lookups from that map and return null for unknown
 * keys.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class AutocompleteConfigs {
  /**
   * One hour, 3,600,000 ms; the refresh interval of familyLinkContactsConfig and unicornConfig.
   */
  private static long hourMillis = TimeUnit.HOURS.toMillis(1L);
  /**
   * One day, 86,400,000 ms; the refresh interval of the inbox-based configs and driveShareConfig.
   */
  public static final long dayMillis = TimeUnit.DAYS.toMillis(1L);
  /**
   * Half a day: 86,400,000 / 2 = 43,200,000 ms.
   */
  public static final long halfDayMillis = TimeUnit.DAYS.toMillis(1L) / 2L;
  /**
   * The age, in ms, that configs give no other value for; RankerConfigs reads it and uses none.
   */
  static final long defaultValue = 0L;
  /**
   * Each config field is assigned once in the static block. emailBaseConfig serves only as the
   * template for the inbox variants and is not placed in allConfigs.
   */
  private static SuggestionConfig autocompleteConfig;
  private static SuggestionConfig autocompleteExperimentConfig;
  private static SuggestionConfig clusterFilterConfig;
  private static SuggestionConfig clusterFilterExperimentConfig;
  private static SuggestionConfig directShareConfig;
  private static SuggestionConfig directShareExperimentConfig;
  private static SuggestionConfig driveShareConfig;
  private static SuggestionConfig dynamiteBaseConfig;
  private static SuggestionConfig dynamiteComposeConfig;
  private static SuggestionConfig dynamiteGroupsConfig;
  private static SuggestionConfig dynamiteHomeConfig;
  private static SuggestionConfig emailBaseConfig;
  private static SuggestionConfig eventsConfig;
  private static SuggestionConfig familyLinkContactsConfig;
  private static SuggestionConfig plusMentionConfig;
  private static SuggestionConfig plusMentionExperimentConfig;
  /**
   * Built by the static block but not put into allConfigs, so an instance holds it only if the
   * caller passes it in keys.
   */
  public static final SuggestionConfig photosConfig;
  private static SuggestionConfig sampleBaseConfig;
  private static SuggestionConfig sampleCoRankingConfig;
  private static SuggestionConfig sampleCoalescedConfig;
  private static SuggestionConfig sampleDontWaitConfig;
  private static SuggestionConfig spacesConfig;
  private static SuggestionConfig speedDialConfig;
  private static SuggestionConfig speedDialExperimentConfig;
  private static SuggestionConfig unicornConfig;
  /**
   * Like photosConfig, it is left out of allConfigs and reaches an instance's map only through
   * keys.
   */
  public static final SuggestionConfig walletRequestConfig;

  /**
   * The 23 built-in configs that every instance merges with its caller-supplied set. Their
   * identifier() values are all distinct, and the constructor's duplicate check depends on that.
   */
  private static HashSet allConfigs;
  /**
   * Maps identifier to config. The constructor fills it once and findConfig reads it.
   */
  private Map configsByClientId;

  static {
    // Inbox template: email ids only, flattened fields, ten results, daily refresh and the default
    // filter. emailBaseConfig adds the ranker, the flags and the event sources on top of it.
    SuggestionConfigBuilder inboxBuilder = new DefaultConfigBuilder()
        .applyDefaults()
        .setAffinityType(AffinityType.INBOX_AFFINITY);
    ContactIdType inboxIdType = ContactIdType.EMAIL;
    SuggestionConfigBuilder inboxClientBuilder = inboxBuilder
        .setContactIdTypes(new SingleValueSet(inboxIdType))
        .setIdentifier(SuggestionIdentifier.BIGTOP_AUTOCOMPLETE)
        .setTimeoutMillis(-1L)
        .setRefreshIntervalMillis(dayMillis)
        .setFieldMergeMode(FieldMergeMode.FIELD_FLATTENED)
        .setMaxResults(10)
        .setFilter(Filters.DEFAULT_FILTER)
        .setFieldGroup(FieldGroup.UNKNOWN)
        .setApiClientName("GMAIL_ANDROID");
    FillFlag fillFlag = FillFlag.TLS_FILL_FIELD;
    emailBaseConfig = inboxClientBuilder
        .setFillFlags(new SingleValueSet(fillFlag))
        .setRankerType(RankerType.AFFINITY_RANKER)
        .setFilterOwnerFields(false)
        .setFormatPhoneNumbers(false)
        .setEmptyQueryEnabled(true)
        .setCoRankingEnabled(false)
        .setLoggingId(157)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.BIGTOP_COMPOSE_AUTOCOMPLETE_PERSON)
            .setSecond(AutocompleteSource.BIGTOP_COMPOSE_AUTOCOMPLETE_PERSON)
            .setThird(AutocompleteSource.BIGTOP_COMPOSE_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.BIGTOP_COMPOSE_AUTOCOMPLETE_FIELD)
            .build())
        .build();
    // Same identifier and event sources as emailBaseConfig. Because emailBaseConfig stays out of
    // allConfigs, the constructor sees BIGTOP_AUTOCOMPLETE only once.
    autocompleteConfig = emailBaseConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_AUTOCOMPLETE)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.BIGTOP_COMPOSE_AUTOCOMPLETE_PERSON)
            .setSecond(AutocompleteSource.BIGTOP_COMPOSE_AUTOCOMPLETE_PERSON)
            .setThird(AutocompleteSource.BIGTOP_COMPOSE_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.BIGTOP_COMPOSE_AUTOCOMPLETE_FIELD)
            .build())
        .build();
    // Like the next two configs, this overrides only the identifier and the four event sources and
    // inherits everything else from emailBaseConfig.
    clusterFilterConfig = emailBaseConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_CLUSTER_FILTER)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.BIGTOP_CLUSTER_FILTER_AUTOCOMPLETE_PERSON)
            .setSecond(AutocompleteSource.BIGTOP_CLUSTER_FILTER_AUTOCOMPLETE_PERSON)
            .setThird(AutocompleteSource.BIGTOP_CLUSTER_FILTER_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.BIGTOP_CLUSTER_FILTER_AUTOCOMPLETE_FIELD)
            .build())
        .build();
    plusMentionConfig = emailBaseConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_PLUS_MENTION)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.BIGTOP_PLUS_MENTION_AUTOCOMPLETE_PERSON)
            .setSecond(AutocompleteSource.BIGTOP_PLUS_MENTION_AUTOCOMPLETE_PERSON)
            .setThird(AutocompleteSource.BIGTOP_PLUS_MENTION_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.BIGTOP_PLUS_MENTION_AUTOCOMPLETE_FIELD)
            .build())
        .build();
    speedDialConfig = emailBaseConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_SPEED_DIAL)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.BIGTOP_SPEED_DIAL_PERSON)
            .setSecond(AutocompleteSource.BIGTOP_SPEED_DIAL_PERSON)
            .setThird(AutocompleteSource.BIGTOP_SPEED_DIAL_FIELD)
            .setFourth(AutocompleteSource.BIGTOP_SPEED_DIAL_FIELD)
            .build())
        .build();
    // Derived from speedDialConfig rather than emailBaseConfig, so it must be built after it. The
    // settings still match, because speedDialConfig overrides only its identifier and sources.
    directShareConfig = speedDialConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_DIRECT_SHARE)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.BIGTOP_DIRECT_SHARE_PERSON)
            .setSecond(AutocompleteSource.BIGTOP_DIRECT_SHARE_PERSON)
            .setThird(AutocompleteSource.BIGTOP_DIRECT_SHARE_FIELD)
            .setFourth(AutocompleteSource.BIGTOP_DIRECT_SHARE_FIELD)
            .build())
        .build();
    // Each experiment config copies its non-experiment twin and changes only the identifier and
    // the API client name. The twin must already be built at this point.
    autocompleteExperimentConfig = autocompleteConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_AUTOCOMPLETE_EXPERIMENT)
        .setApiClientName("POPULOUS_INBOX")
        .build();
    clusterFilterExperimentConfig = clusterFilterConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_CLUSTER_FILTER_EXPERIMENT)
        .setApiClientName("POPULOUS_INBOX")
        .build();
    plusMentionExperimentConfig = plusMentionConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_PLUS_MENTION_EXPERIMENT)
        .setApiClientName("POPULOUS_INBOX")
        .build();
    speedDialExperimentConfig = speedDialConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_SPEED_DIAL_EXPERIMENT)
        .setApiClientName("POPULOUS_INBOX")
        .build();
    directShareExperimentConfig = directShareConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.BIGTOP_DIRECT_SHARE_EXPERIMENT)
        .setApiClientName("POPULOUS_INBOX")
        .build();
    // Standalone sample config: the defaults plus device-contact querying. The next three configs
    // derive from it.
    sampleBaseConfig = new DefaultConfigBuilder()
        .applyDefaults()
        .setIdentifier(SuggestionIdentifier.SAMPLE)
        .setApiClientName("GMAIL_ANDROID")
        .setAffinityType(AffinityType.CONTACTS_PLUS_FREQUENTLY_CONTACTED)
        .setFieldGroup(FieldGroup.BABEL)
        .setLoggingId(135)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.PHOTOS_SENDKIT_AUTOCOMPLETE)
            .setSecond(AutocompleteSource.PHOTOS_SENDKIT_SUGGESTIONS)
            .setThird(AutocompleteSource.PHOTOS_SENDKIT_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.PHOTOS_SENDKIT_SUGGESTIONS_FIELD)
            .build())
        .setQueryDeviceContacts(true)
        .build();
    // Switches to IDENTITY_RANKER with co-ranking enabled. Everything else, including
    // device-contact querying, is inherited from sampleBaseConfig.
    sampleCoRankingConfig = sampleBaseConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.SAMPLE_CORANKING)
        .setRankerType(RankerType.IDENTITY_RANKER)
        .setCoRankingEnabled(true)
        .build();
    // Built from sampleCoRankingConfig, so it also uses IDENTITY_RANKER with co-ranking on, and it
    // adds coalesced result merging.
    sampleCoalescedConfig = sampleCoRankingConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.SAMPLE_COALESCED_AC)
        .setResultMergeMode(FieldMergeMode.COALESCED)
        .build();
    // Differs from sampleBaseConfig only in its identifier and in not waiting for the network.
    sampleDontWaitConfig = sampleBaseConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.SAMPLE_DONT_WAIT_FOR_NETWORK)
        .setWaitForNetwork(false)
        .build();
    // Dynamite template: up to 50 results, affinity-ranked, email ids only. The three variants
    // below keep these settings and change the identifier and the sources.
    SuggestionConfigBuilder dynamiteBuilder = new DefaultConfigBuilder()
        .applyDefaults()
        .setIdentifier(SuggestionIdentifier.DYNAMITE)
        .setMaxResults(50)
        .setApiClientName("DYNAMITE")
        .setAffinityType(AffinityType.DYNAMITE_AFFINITY)
        .setFieldGroup(FieldGroup.UNKNOWN)
        .setRankerType(RankerType.AFFINITY_RANKER);
    ContactIdType dynamiteIdType = ContactIdType.EMAIL;
    // Mixes in device contacts. Owner fields are filtered and empty queries are disabled, the
    // reverse of the inbox template on both settings.
    dynamiteBaseConfig = dynamiteBuilder
        .setContactIdTypes(new SingleValueSet(dynamiteIdType))
        .setMixDeviceContacts(true)
        .setFormatPhoneNumbers(false)
        .setLoggingId(534)
        .setFilterOwnerFields(true)
        .setFieldMergeMode(FieldMergeMode.FIELD_FLATTENED)
        .setEmptyQueryEnabled(false)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE)
            .setSecond(AutocompleteSource.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE)
            .setThird(AutocompleteSource.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE_FIELD)
            .build())
        .build();
    // The only dynamite variant that also changes the API client name.
    dynamiteGroupsConfig = dynamiteBaseConfig.toBuilder()
        .setApiClientName("DYNAMITE_GROUPS")
        .setIdentifier(SuggestionIdentifier.DYNAMITE_INVITE)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.DYNAMITE_INVITE_AUTOCOMPLETE)
            .setSecond(AutocompleteSource.DYNAMITE_INVITE_AUTOCOMPLETE)
            .setThird(AutocompleteSource.DYNAMITE_INVITE_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.DYNAMITE_INVITE_AUTOCOMPLETE_FIELD)
            .build())
        .build();
    // Uses the same event sources as dynamiteBaseConfig and differs from it only in identifier.
    dynamiteHomeConfig = dynamiteBaseConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.DYNAMITE_HOME)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE)
            .setSecond(AutocompleteSource.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE)
            .setThird(AutocompleteSource.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.DYNAMITE_HOME_SEARCH_AUTOCOMPLETE_FIELD)
            .build())
        .build();
    dynamiteComposeConfig = dynamiteBaseConfig.toBuilder()
        .setIdentifier(SuggestionIdentifier.DYNAMITE_COMPOSE)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.DYNAMITE_COMPOSE_AUTOCOMPLETE)
            .setSecond(AutocompleteSource.DYNAMITE_COMPOSE_AUTOCOMPLETE)
            .setThird(AutocompleteSource.DYNAMITE_COMPOSE_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.DYNAMITE_COMPOSE_AUTOCOMPLETE_FIELD)
            .build())
        .build();
    // Photos config: three contact id types with in-app targets kept separate, profile-centric and
    // with empty queries enabled. It is the only config here that sets an affinity kind.
    SuggestionConfigBuilder photosBuilder = new DefaultConfigBuilder()
        .applyDefaults()
        .setIdentifier(SuggestionIdentifier.PHOTOS)
        .setApiClientName("PHOTOS")
        .setAffinityType(AffinityType.PHOTOS_PEOPLE_TO_SHARE_WITH_SUGGESTIONS);
    AffinityType2 photosAffinity = AffinityType2.PHOTOS_FIELDS_TO_SHARE_WITH_SUGGESTIONS;
    // The leading count passed to ImmutableSet.construct matches the number of id types that follow:
    // 3 here, 2 for spaces and 4 for events.
    photosConfig = photosBuilder
        .setAffinityFields(new SingleValueSet(photosAffinity))
        .setContactIdTypes(ImmutableSet.construct(3, ContactIdType.EMAIL, ContactIdType.PHONE_NUMBER,
            ContactIdType.IN_APP_NOTIFICATION_TARGET))
        .setFieldGroup(FieldGroup.PHOTOS)
        .setLoggingId(165)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.PHOTOS_SENDKIT_AUTOCOMPLETE)
            .setSecond(AutocompleteSource.PHOTOS_SENDKIT_SUGGESTIONS)
            .setThird(AutocompleteSource.PHOTOS_SENDKIT_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.PHOTOS_SENDKIT_SUGGESTIONS_FIELD)
            .build())
        .setAffinityKind(AffinityKind.SOCIAL_AFFINITY_PHOTOS)
        .setEmptyQueryEnabled(true)
        .setCentricity(Centricity.PROFILE_CENTRIC)
        .setSeparateInAppTargets(true)
        .build();
    // The family-link and unicorn configs share the API client, the affinity and the hourly
    // refresh. They differ in contact id type (phone number versus email), identifier and event
    // sources, yet use the same logging id.
    SuggestionConfigBuilder familyLinkBuilder = new DefaultConfigBuilder()
        .applyDefaults()
        .setIdentifier(SuggestionIdentifier.FAMILYLINK_CONTACTS)
        .setApiClientName("FAMILIES")
        .setAffinityType(AffinityType.FAMILY_AFFINITY);
    AffinityType2 familyLinkAffinity = AffinityType2.FAMILY_AFFINITY;
    SuggestionConfigBuilder familyLinkFieldsBuilder = familyLinkBuilder
        .setAffinityFields(new SingleValueSet(familyLinkAffinity));
    ContactIdType familyLinkIdType = ContactIdType.PHONE_NUMBER;
    familyLinkContactsConfig = familyLinkFieldsBuilder
        .setContactIdTypes(new SingleValueSet(familyLinkIdType))
        .setFieldGroup(FieldGroup.PHOTOS)
        .setLoggingId(177)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.FAMILY_LINK_CONTACTS_SENDKIT_AUTOCOMPLETE)
            .setThird(AutocompleteSource.FAMILY_LINK_CONTACTS_SENDKIT_AUTOCOMPLETE_FIELD)
            .setSecond(AutocompleteSource.FAMILY_LINK_CONTACTS_SENDKIT_SUGGESTIONS)
            .setFourth(AutocompleteSource.FAMILY_LINK_CONTACTS_SENDKIT_SUGGESTIONS_FIELD)
            .build())
        .setRefreshIntervalMillis(hourMillis)
        .setTimeoutMillis(-1L)
        .setEmptyQueryEnabled(true)
        .build();
    SuggestionConfigBuilder unicornBuilder = new DefaultConfigBuilder()
        .applyDefaults()
        .setIdentifier(SuggestionIdentifier.UNICORN)
        .setApiClientName("FAMILIES")
        .setAffinityType(AffinityType.FAMILY_AFFINITY);
    AffinityType2 unicornAffinity = AffinityType2.FAMILY_AFFINITY;
    SuggestionConfigBuilder unicornFieldsBuilder = unicornBuilder
        .setAffinityFields(new SingleValueSet(unicornAffinity));
    ContactIdType unicornIdType = ContactIdType.EMAIL;
    unicornConfig = unicornFieldsBuilder
        .setContactIdTypes(new SingleValueSet(unicornIdType))
        .setFieldGroup(FieldGroup.PHOTOS)
        .setLoggingId(177)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.UNICORN_SENDKIT_AUTOCOMPLETE)
            .setThird(AutocompleteSource.UNICORN_SENDKIT_AUTOCOMPLETE_FIELD)
            .setSecond(AutocompleteSource.UNICORN_SENDKIT_SUGGESTIONS)
            .setFourth(AutocompleteSource.UNICORN_SENDKIT_SUGGESTIONS_FIELD)
            .build())
        .setRefreshIntervalMillis(hourMillis)
        .setTimeoutMillis(-1L)
        .setEmptyQueryEnabled(true)
        .build();
    // Drive-share config: five results, email ids and daily refresh, with empty queries enabled.
    SuggestionConfigBuilder driveShareBuilder = new DefaultConfigBuilder()
        .applyDefaults()
        .setIdentifier(SuggestionIdentifier.DRIVE_SHARE)
        .setApiClientName("DRIVE_SHARE")
        .setMaxResults(5)
        .setAffinityType(AffinityType.DRIVE_AUTOCOMPLETE)
        .setFilter(Filters.DEFAULT_FILTER)
        .setFieldGroup(FieldGroup.UNKNOWN)
        .setRankerType(RankerType.AFFINITY_RANKER)
        .setFilterOwnerFields(false)
        .setFieldMergeMode(FieldMergeMode.FIELD_FLATTENED);
    ContactIdType driveShareIdType = ContactIdType.EMAIL;
    driveShareConfig = driveShareBuilder
        .setContactIdTypes(new SingleValueSet(driveShareIdType))
        .setFormatPhoneNumbers(false)
        .setLoggingId(152)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.DRIVE_SHARE_AUTOCOMPLETE_PERSON)
            .setThird(AutocompleteSource.DRIVE_SHARE_AUTOCOMPLETE_FIELD)
            .setSecond(AutocompleteSource.DRIVE_SHARE_AUTOCOMPLETE_PERSON)
            .setFourth(AutocompleteSource.DRIVE_SHARE_AUTOCOMPLETE_FIELD)
            .build())
        .setEmptyQueryEnabled(true)
        .setRefreshIntervalMillis(dayMillis)
        .setTimeoutMillis(-1L)
        .build();
    SuggestionConfigBuilder walletBuilder = new DefaultConfigBuilder()
        .applyDefaults()
        .setIdentifier(SuggestionIdentifier.WALLET_REQUEST)
        .setMaxResults(10)
        .setApiClientName("WALLET")
        .setAffinityType(AffinityType.WALLET_PEOPLE_TO_PAY_SUGGESTIONS)
        .setFieldGroup(FieldGroup.UNKNOWN)
        .setRankerType(RankerType.AFFINITY_RANKER);
    ContactIdType walletIdType = ContactIdType.EMAIL;
    // The refresh interval and timeout are not set here, so they keep whatever applyDefaults gave
    // them.
    walletRequestConfig = walletBuilder
        .setContactIdTypes(new SingleValueSet(walletIdType))
        .setFormatPhoneNumbers(false)
        .setLoggingId(126)
        .setFilterOwnerFields(false)
        .setFieldMergeMode(FieldMergeMode.FIELD_FLATTENED)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.WALLET_REQUEST_AUTOCOMPLETE_PERSON)
            .setSecond(AutocompleteSource.WALLET_REQUEST_SUGGESTIONS_PERSON)
            .setThird(AutocompleteSource.WALLET_REQUEST_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.WALLET_REQUEST_SUGGESTIONS_FIELD)
            .build())
        .build();
    // Follows the profile-centric photos setup, but with two id types and its own affinity field
    // and field group. The explicit Object[] passes the same arguments that varargs would.
    SuggestionConfigBuilder spacesBuilder = new DefaultConfigBuilder()
        .applyDefaults()
        .setIdentifier(SuggestionIdentifier.SPACES)
        .setApiClientName("SPACES")
        .setAffinityType(AffinityType.SPACES_APP_PEOPLE_AFFINITY);
    AffinityType2 spacesAffinity = AffinityType2.SPACES_APP_PEOPLE_AFFINITY;
    spacesConfig = spacesBuilder
        .setAffinityFields(new SingleValueSet(spacesAffinity))
        .setContactIdTypes(ImmutableSet.construct(2,
            new Object[]{ContactIdType.EMAIL, ContactIdType.IN_APP_NOTIFICATION_TARGET}))
        .setFieldGroup(FieldGroup.SPACES)
        .setLoggingId(501)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.SPACES_AUTOCOMPLETE_PERSON)
            .setSecond(AutocompleteSource.SPACES_SUGGESTIONS_PERSON)
            .setThird(AutocompleteSource.SPACES_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.SPACES_SUGGESTIONS_FIELD)
            .build())
        .setEmptyQueryEnabled(true)
        .setCentricity(Centricity.PROFILE_CENTRIC)
        .setSeparateInAppTargets(true)
        .build();
    // Four id types plus mixed device contacts. The affinity type is set last, after the sources,
    // on the same builder.
    eventsConfig = new DefaultConfigBuilder()
        .applyDefaults()
        .setIdentifier(SuggestionIdentifier.EVENTS)
        .setApiClientName("EVENTS")
        .setFieldGroup(FieldGroup.WHOS_DOWN)
        .setRankerType(RankerType.AFFINITY_RANKER)
        .setLoggingId(549)
        .setContactIdTypes(ImmutableSet.construct(4,
            ContactIdType.EMAIL,
            ContactIdType.PROFILE_ID,
            ContactIdType.PHONE_NUMBER,
            ContactIdType.IN_APP_NOTIFICATION_TARGET))
        .setMixDeviceContacts(true)
        .setEventSources(new SocialAffinityAllEventSourcesBuilder()
            .setFirst(AutocompleteSource.EVENTS_AUTOCOMPLETE_PERSON)
            .setSecond(AutocompleteSource.EVENTS_SUGGESTIONS_PERSON)
            .setThird(AutocompleteSource.EVENTS_AUTOCOMPLETE_FIELD)
            .setFourth(AutocompleteSource.EVENTS_SUGGESTIONS_FIELD)
            .build())
        .setAffinityType(AffinityType.SOCIAL_EVENTS_AFFINITY)
        .build();
    // The 23 configs that allConfigs holds; emailBaseConfig, photosConfig and walletRequestConfig
    // are not in it. An entry added here needs an identifier that no other entry uses, or every
    // constructor call throws.
    SuggestionConfig[] suggestionConfigArr = {
        autocompleteConfig,
        clusterFilterConfig,
        directShareConfig,
        plusMentionConfig,
        speedDialConfig,
        autocompleteExperimentConfig,
        clusterFilterExperimentConfig,
        directShareExperimentConfig,
        plusMentionExperimentConfig,
        speedDialExperimentConfig,
        sampleBaseConfig,
        sampleCoRankingConfig,
        sampleCoalescedConfig,
        sampleDontWaitConfig,
        dynamiteBaseConfig,
        dynamiteHomeConfig,
        dynamiteGroupsConfig,
        dynamiteComposeConfig,
        familyLinkContactsConfig,
        unicornConfig,
        driveShareConfig,
        spacesConfig,
        eventsConfig
    };
    // Presized from the array length through Capacities.capacityFor before all 23 entries are
    // added.
    HashSet newHashSetWithExpectedSize = new HashSet(Capacities.capacityFor(suggestionConfigArr.length));
    Collections.addAll(newHashSetWithExpectedSize, suggestionConfigArr);
    allConfigs = newHashSetWithExpectedSize;
  }

  /**
   * Requires non-null keys and an initialized allConfigs; otherwise it throws NullPointerException
   * with the message set1 or set2. If a config in keys shares its identifier with a built-in
   * config it does not equal, both end up in the merged set and the loop throws
   * IllegalStateException.
   */
  AutocompleteConfigs(HashSet keys) {
    HashSet set = AutocompleteConfigs.allConfigs;
    if (keys == null) {
      throw new NullPointerException(String.valueOf("set1"));
    } else if (set == null) {
      throw new NullPointerException(String.valueOf("set2"));
    } else if (set == null) {
      throw new NullPointerException(String.valueOf("set1"));
    } else if (keys == null) {
      throw new NullPointerException(String.valueOf("set2"));
    } else {
      // The given configs plus the built-in ones that are not among them.
      Predicate notInKeys = PredicateUtil.negate(PredicateUtil.memberOf(keys));
      FilteredSetView filter = new FilteredSetView(set, notInKeys, keys);
      ImmutableSet merged = new CombinedSetView(keys, filter, set).copyToSet();
      this.configsByClientId = new HashMap();
      Iterator it = merged.iterator();
      while (it.hasNext()) {
        SuggestionConfig next = (SuggestionConfig) it.next();
        // The check runs before put, so the first config seen with an identifier is kept and the
        // second aborts construction. Which one comes first depends on the merged set's iteration
        // order.
        boolean isNew = !this.configsByClientId.containsKey(next.identifier());
        String valueOf = String.valueOf(next.identifier());
        // 34 is the length of the fixed message prefix, so the builder is sized exactly. The
        // message is built on every pass, even when there is no duplicate.
        String sb = new StringBuilder(valueOf.length() + 34).append("Duplicated configs for client Id: ").append(valueOf).toString();
        if (!isNew) {
          throw new IllegalStateException(String.valueOf(sb));
        }
        this.configsByClientId.put(next.identifier(), next);
      }
    }
  }

  /**
   * Looks up identityKey.key in the identifier map and returns null when nothing was registered
   * under that key. A null identityKey throws NullPointerException.
   */
  public final SuggestionConfig findConfig(IdentityKey identityKey) {
    if (!this.configsByClientId.containsKey(identityKey.key)) {
      return null;
    }
    return (SuggestionConfig) this.configsByClientId.get(identityKey.key);
  }

  /** Same as findConfig: the config of the client that a session is started for. */
  public final SuggestionConfig forSource(IdentityKey identityKey) {
    return findConfig(identityKey);
  }
}
