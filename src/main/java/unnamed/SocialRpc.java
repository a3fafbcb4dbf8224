/*
 * RPC interface with one call for autocomplete and one for suggestions, each made for a given
 * account.
 */
package unnamed;

public interface SocialRpc {
	PeopleResponse fetchAutocomplete(AccountData accountData, AutocompleteRequest request);

	SuggestionsResponse fetchSuggestions(AccountData accountData, SuggestionsRequest request);
}
