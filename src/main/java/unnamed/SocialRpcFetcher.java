/*
 * Runs the autocomplete and suggestion RPCs through one batch path. Each public method passes its
 * request, the request and response extension descriptors, and a success and a failure timer label
 * to executeBatch. executeBatch starts a perf timer, wraps the account name and GAIA id in a
 * RequestEnvelope bound to the stored context, adds the request, and runs it with the
 * BatchExecutor from ComponentRegistry. It stops the timer with the matching label and returns the
 * response, or null when the batch reports an error whose cause is not an AuthenticatorException.
 */
package unnamed;

import android.accounts.AuthenticatorException;
import android.content.Context;
import android.util.Log;

public class SocialRpcFetcher implements SocialRpc {

    private Context context;

    public SocialRpcFetcher(Context context) {
        this.context = context;
    }

    @Override
    public final PeopleResponse fetchAutocomplete(AccountData accountData, AutocompleteRequest request) {
        // The cast relies on the response extension yielding a PeopleResponse; a null result from
        // executeBatch passes through the cast as null.
        return (PeopleResponse) executeBatch(accountData, request, AutocompleteRequest.extension,
                PeopleResponse.extension,
                "PeopleAutocomplete.LiveAutocomplete.Completed.Successfully",
                "PeopleAutocomplete.LiveAutocomplete.Completed.Failed");
    }

    @Override
    public final SuggestionsResponse fetchSuggestions(AccountData accountData, SuggestionsRequest request) {
        return (SuggestionsResponse) executeBatch(accountData, request, SuggestionsRequest.extension,
                SuggestionsResponse.extension,
                "PeopleAutocomplete.TopN.Remote.Request.Completed.Successfully",
                "PeopleAutocomplete.TopN.Remote.Request.Completed.Failed");
    }

    /**
     * Returns the single response decoded with responseExtension. A batch error returns null
     * unless its cause is an AuthenticatorException, which is rethrown.
     */
    private final Message2 executeBatch(AccountData accountData, Message2 request,
            ExtensionDescriptor requestExtension, ExtensionDescriptor responseExtension,
            String successLog, String failureLog) {
        try {
            TimerEvent clearcutTracker;
            RequestEnvelope requestEnvelope;

            clearcutTracker = PerfMonitor.instance.timer.start();

            Object defaults = RequestEnvelope.defaults;
            Context context = this.context;

            AccountInfoBuilder builder = new AccountInfoBuilder();
            // Only the account name and GAIA id are copied from the AccountData into the envelope.
            builder.accountName = accountData.getAccountName();
            builder.gaiaId = accountData.getGaiaId();

            AccountInfo accountInfo = builder.build();
            requestEnvelope = new RequestEnvelope(context, accountInfo);

            requestEnvelope.addRequest(requestExtension, request);
            // The executor is looked up by the envelope's context, which is the context this
            // fetcher was built with.
            BatchExecutor executor = (BatchExecutor) ComponentRegistry.get(requestEnvelope.context,
                    BatchExecutor.class);
            executor.execute(requestEnvelope);

            // Batch errors are recorded on the envelope and checked here, so the executor's call
            // can complete normally even when the request failed.
            if (requestEnvelope.hasError()) {
                Exception error = requestEnvelope.error;
                Log.e("SocialRpcBatchFetcher", "Error executing batch operation.", error);
                PerfMonitor.instance.timer.stop(clearcutTracker, failureLog);

                // An AuthenticatorException wrapped as the cause is unwrapped and rethrown, so
                // callers see the authentication failure itself. Any other error yields null after
                // logging.
                if (error != null && error.getCause() instanceof AuthenticatorException) {
                    throw (AuthenticatorException) error.getCause();
                }

                return null;
            }

            Message2 fetchedResponse;
            try {
                // Index 0 refers to the one request added above.
                fetchedResponse = requestEnvelope.getResponse(0, responseExtension);
                PerfMonitor.instance.timer.stop(clearcutTracker, successLog);
            } catch (Throwable th) {
                // The raw response envelope is logged when one exists; otherwise the text null is
                // logged.
                String logMessage = String.valueOf(
                        requestEnvelope.hasResponse ? requestEnvelope.responseEnvelope : null);
                // The capacity adds 18, the length of the prefix ResponseEnvelope: with its
                // trailing space, to the message length.
                Log.e("SocialRpcBatchFetcher",
                        new StringBuilder(String.valueOf(logMessage).length() + 18).append(
                                "ResponseEnvelope: ").append(logMessage).toString());
                PerfMonitor.instance.timer.stop(clearcutTracker, failureLog);
                // The failure timer has already been stopped here. The rethrown throwable passes
                // through the outer catch unchanged.
                throw th;
            }
            return fetchedResponse;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached; it only lets
            // the catch block end without a return value. Checked exceptions leave the method
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no runtime effect, so the original throwable is thrown as it is. Call
        // sites infer T as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }

}
