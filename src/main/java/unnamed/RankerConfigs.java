/*
 * Builds the fixed set of suggestion configs for several clients. Most are derived from base
 * configs in AutocompleteConfigs through toBuilder, then override the ranker type, client type and
 * event sources. Static fields initialize in declaration order, so maxAgeMillis and identityConfig
 * must stay above the fields that read them. buildConfigSet gathers the seven configs into a hash
 * set.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class RankerConfigs {
	/**
	 * Fourteen days is 14 × 86,400,000 = 1,209,600,000 ms, used as the max age of the
	 * identity-ranked photos configs.
	 */
	private static long maxAgeMillis = TimeUnit.DAYS.toMillis(14L);
	/**
	 * Photos base config switched to the identity ranker, with identity ranking on and the 14-day
	 * max age.
	 */
	private static SuggestionConfig identityConfig = AutocompleteConfigs.photosConfig.toBuilder().setRankerType(RankerType.IDENTITY_RANKER).setIdentityRankingEnabled(true).setMaxAgeMillis(maxAgeMillis).build();
	/**
	 * Starts from identityConfig rather than the photos base, so it keeps the identity ranker and
	 * max age; it changes only the client type and turns on non-public profiles.
	 */
	private static SuggestionConfig nonPublicProfilesConfig = identityConfig.toBuilder().setClientConfigType(ClientConfigType.PHOTOS_WITH_NON_PUBLIC_PROFILES_CONFIG).setIncludeNonPublicProfiles(true).build();
	/**
	 * Same identity ranking as identityConfig, but with its own client type and all four event
	 * sources set to the photos assistant sendkit sources.
	 */
	private static SuggestionConfig photosAssistantConfig = AutocompleteConfigs.photosConfig.toBuilder().setClientConfigType(ClientConfigType.PHOTOS_ASSISTANT).setRankerType(RankerType.IDENTITY_RANKER).setIdentityRankingEnabled(true).setMaxAgeMillis(maxAgeMillis).setEventSources(new SocialAffinityAllEventSourcesBuilder().setAutocompletePersonSource(AutocompleteSource.PHOTOS_ASSISTANT_SENDKIT_AUTOCOMPLETE_PERSON).setSuggestionsPersonSource(AutocompleteSource.PHOTOS_ASSISTANT_SENDKIT_SUGGESTIONS_PERSON).setAutocompleteFieldSource(AutocompleteSource.PHOTOS_ASSISTANT_SENDKIT_AUTOCOMPLETE_FIELD).setSuggestionsFieldSource(AutocompleteSource.PHOTOS_ASSISTANT_SENDKIT_SUGGESTIONS_FIELD).build()).build();
	/**
	 * Built from defaults rather than a shared base: at most 10 results, no caching, the affinity
	 * ranker, and coalesced field and person merging.
	 */
	private static SuggestionConfig androidContactsConfig = new DefaultConfigBuilder().withDefaults().setClientConfigType(ClientConfigType.ANDROID_CONTACTS).setResultLimit(10).setCachingEnabled(false).setRankerType(RankerType.AFFINITY_RANKER).setFieldMergeMode(FieldMergeMode.COALESCED).setPersonMergeMode(FieldMergeMode.COALESCED).setClientName("").setAffinityType(AffinityType.AFFINITY_TYPE_UNKNOWN).setFieldGroup(FieldGroup.UNKNOWN).setClientVersion(0).build();
	private static SuggestionConfig walletRequestConfig = AutocompleteConfigs.walletRequestConfig.toBuilder().setClientConfigType(ClientConfigType.WALLET_REQUEST).setEventSources(new SocialAffinityAllEventSourcesBuilder().setAutocompletePersonSource(AutocompleteSource.WALLET_REQUEST_AUTOCOMPLETE_PERSON).setSuggestionsPersonSource(AutocompleteSource.WALLET_REQUEST_SUGGESTIONS_PERSON).setAutocompleteFieldSource(AutocompleteSource.WALLET_REQUEST_AUTOCOMPLETE_FIELD).setSuggestionsFieldSource(AutocompleteSource.WALLET_REQUEST_SUGGESTIONS_FIELD).build()).build();
	/**
	 * Derived from the wallet request base like the request config, but also limits contact id
	 * types to email and phone number.
	 */
	private static SuggestionConfig walletSendConfig = AutocompleteConfigs.walletRequestConfig.toBuilder().setClientConfigType(ClientConfigType.WALLET_SEND).setContactIdTypes(ImmutableSet.fromElements(2, new Object[]{ContactIdType.EMAIL, ContactIdType.PHONE_NUMBER})).setEventSources(new SocialAffinityAllEventSourcesBuilder().setAutocompletePersonSource(AutocompleteSource.WALLET_SEND_AUTOCOMPLETE_PERSON).setSuggestionsPersonSource(AutocompleteSource.WALLET_SEND_SUGGESTIONS_PERSON).setAutocompleteFieldSource(AutocompleteSource.WALLET_SEND_AUTOCOMPLETE_FIELD).setSuggestionsFieldSource(AutocompleteSource.WALLET_SEND_SUGGESTIONS_FIELD).build()).build();
	/**
	 * Emergency assist config: up to 50 results, no restrictions, strict matching, device contacts
	 * included, identity ranking and client version 550.
	 */
	private static SuggestionConfig pomeroyConfig = new DefaultConfigBuilder().withDefaults().setAffinityType(AffinityType.POMEROY_AFFINITY).setContactIdTypes(ImmutableSet.fromElements(2, new Object[]{ContactIdType.EMAIL, ContactIdType.PHONE_NUMBER})).setClientConfigType(ClientConfigType.EMERGENCY_ASSIST).setResultLimit(50).setRestrictions(ConfigDefaults.NONE).setFieldGroup(FieldGroup.UNKNOWN).setClientName("EMERGENCY_ASSIST").setRankerType(RankerType.IDENTITY_RANKER).setStrictMatching(true).setIncludeDeviceContacts(true).setIdentityRankingEnabled(true).setEventSources(new SocialAffinityAllEventSourcesBuilder().setAutocompletePersonSource(AutocompleteSource.POMEROY_AUTOCOMPLETE_PERSON).setSuggestionsPersonSource(AutocompleteSource.POMEROY_SUGGESTIONS_PERSON).setAutocompleteFieldSource(AutocompleteSource.POMEROY_AUTOCOMPLETE_FIELD).setSuggestionsFieldSource(AutocompleteSource.POMEROY_SUGGESTIONS_FIELD).build()).setClientVersion(550).build();

	public static AutocompleteConfigs buildConfigSet() {
		// read but not used
		long defaultValue = AutocompleteConfigs.defaultValue;
		SuggestionConfig[] configs = {photosAssistantConfig, identityConfig, nonPublicProfilesConfig, androidContactsConfig, walletRequestConfig, walletSendConfig, pomeroyConfig};
		int capacity = Capacities.forExpectedSize(configs.length);
		// Configs that compare equal are stored only once, and the set does not keep insertion
		// order.
		HashSet set = new HashSet<>(capacity);
		Collections.addAll(set, configs);
		return new AutocompleteConfigs(set);
	}
}
