/*
 * Builds People API requests, sends them through the SocialRpc fetcher that the ServiceComponent
 * supplies, and returns the response. Both fetch methods log any failure and return null, except
 * an AuthenticatorException, which is rethrown unchanged through sneakyThrow. The remaining
 * helpers report whether an active network is connected and log the outcome of a query for a given
 * QuerySource.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class PeopleApiUtil {
    /**
     * Only the query text and the request id go into the request. A null return means the call
     * failed for some reason other than authentication, so callers must handle null separately
     * from a real response.
     */
    public static PeopleResponse getAutocompleteResponse(ServiceComponent serviceComponent, AccountData account, String requestedQueryString, ClientKey2 clientKey, String requestId) throws AuthenticatorException {
        AutocompleteRequest request = new AutocompleteRequest();
        request.query = requestedQueryString;
        request.requestId = requestId;
        try {
            SocialRpc fetcher = serviceComponent.getRpcFetcher();
            PeopleResponse people = fetcher.fetchAutocomplete(account, request);
            if (Log.isLoggable("AndroidPeopleApiUtil", 3)) {
                String.format("People Api AutocompletePeopleLite request: %s, response: %s", request, people);
            }
            return people;
        } catch (Throwable th) {
            if (th instanceof AuthenticatorException) {
                // Authentication failures reach the caller.
                throw sneakyThrow(th);
            }
            Log.e("AndroidPeopleApiUtil", "Error reading top suggestions response.", th);
            return null;
        }
    }

    /**
     * Returns null on any failure other than AuthenticatorException. The request asks for merged
     * people and carries the affinity type's code, the page size, and the client key's key and
     * qualifier as the client id and client version.
     */
    public static SuggestionsResponse getRankedMergedPeople(ServiceComponent serviceComponent, ClientKey2 clientKey, AccountData account, int pageSize, AffinityType affinityType, Set affinityTypes, boolean hasFetchExtraData, Set contactValues) throws AuthenticatorException {
        SuggestionsRequest request = new SuggestionsRequest();
        request.pageSize = pageSize;
        request.affinityType = affinityType.code;
        request.sortOrder = new SortOrderMessage();
        request.sortOrder.sortOrder = 3;
        request.mergePeople = true;
        request.requestedFieldTypes = new int[]{1};
        request.fieldSelection = new FieldSelection();
        request.fieldSelection.contactValueFilter = new ContactValueFilter();
        request.fieldSelection.contactValueFilter.types = new int[]{1};
        // The extra filter is attached only when hasFetchExtraData is true; otherwise the field
        // selection has no extra filter.
        if (hasFetchExtraData) {
            request.fieldSelection.extraFilter = new ExtraFilter();
            request.fieldSelection.extraFilter.types = new int[]{3};
        }
        FieldSelection fieldSelection = request.fieldSelection;
        // AffinityTypeIdMapper turns each requested affinity type into its int value, mapping null
        // to the unknown value, before the ids are stored on the field selection.
        Iterator iterator = IteratorUtils.a(affinityTypes.iterator(), new AffinityTypeIdMapper());
        ArrayList list = new ArrayList<>();
        IteratorUtils.a(list, iterator);
        fieldSelection.affinityTypes = fcf.a(list);
        request.fillFlags = new FillFlagSelection();
        // The fill flags carry the code of each requested ContactValue, taken through
        // ContactValueMapper.
        request.fillFlags.values = fcf.a(CollectionUtils.a(contactValues, new ContactValueMapper()));
        request.clientContext = new ClientContext();
        request.clientContext.clientId = clientKey.key;
        request.clientContext.clientVersion = clientKey.qualifier;
        try {
            SocialRpc fetcher = serviceComponent.getRpcFetcher();
            SuggestionsResponse response = fetcher.fetchSuggestions(account, request);
            if (Log.isLoggable("AndroidPeopleApiUtil", 3)) {
                String.format("People Api ListRankedMergedPeople request: %s, response: %s", request, response);
            }
            return response;
        } catch (Throwable th) {
            if (th instanceof AuthenticatorException) {
                // Authentication failures reach the caller.
                throw sneakyThrow(th);
            }
            Log.e("AndroidPeopleApiUtil", "Error reading top suggestions response.", th);
            return null;
        }
    }

    public static boolean isNetworkConnected(Context context) {
        // "connectivity" is the Context.CONNECTIVITY_SERVICE name. A missing service, no active
        // network, or an active network that is not yet connected all give false.
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnected()) {
            return false;
        }
        return true;
    }

    public static void logQueryStatus(FetchStatus status, QuerySource source) {
        // Cases match FetchStatus by ordinal position, so reordering or inserting FetchStatus
        // constants changes which message a status gets; ordinal 7 writes a warning that the
        // response was null.
        switch (status.ordinal()) {
            case 1:
                String.format("%s: Successfully refreshed cache.", source);
                break;
            case 5:
                String.format("%s: Cancelling remote request before sent (data is already fresh).", source);
                break;
            case 6:
                String.format("%s: Cancelling remote request before sent (network is not available).", source);
                break;
            case 7:
                Log.w("AndroidPeopleApiUtil", String.format("%s: People API response was null while executing background task.", source));
                break;
            default:
                String.format("%s: Query Status: %s", source, status);
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at runtime and the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(th), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
