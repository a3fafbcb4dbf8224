/*
 * Client for the personal safety gRPC service: each public method builds a request task (a
 * TokenFutureSupplier), runs it through execute, and often adds a mapping stage that turns the raw
 * answer into the result. The overridden execute wraps every task in AuthChainCallable before
 * ApiClient runs it. The overridden recover adds handling of UnauthenticatedException through
 * OAuthRetryFunction on top of ApiClient's own recovery. A "tui" string is kept in AccountPrefs:
 * fetchCurrent fetches and saves it when absent, with concurrent callers sharing one future.
 * clearAll reports whether that string is known and caches a true answer in tuiPresent.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutionException;

public class AccountService extends ApiClient implements IncidentService {
    public static final String TAG = AccountService.class.getSimpleName();

    /**
     * Metadata key for the Authorization header; its values go through the ASCII marshaller.
     */
    public static final MetadataKey AUTHORIZATION_HEADER =
            MetadataKey.create("Authorization", KeyMarshallers.ASCII_MARSHALLER);
    public final OAuthTokenManager configuration;
    public final EventProtoConverter converter;
    /**
     * Cached answer of clearAll; null until known, and set only to true, when a stored "tui" is
     * found.
     */
    private Boolean tuiPresent;
    /**
     * Shared by every fetchCurrent call made while no "tui" is stored, so they reuse one request;
     * it is replaced only once it has failed, so a later call tries again.
     */
    private ListenableFuture cachedTuiFuture;
    public final ResultCallback tuiCallback = new BearerTokenListener(this);

    /**
     * Holds the "tui" string that fetchCurrent, clearAll, TuiSaveCallback and TuiResultMapper read
     * and write.
     */
    public final AccountPrefs preferences;

    @MemberAnnotation
    public AccountService(AccountPrefs preferences, Context context, ListeningExecutor executor,
                          ConnectivityMonitor connectivityMonitor, OAuthTokenManager oAuthTokenManager,
                          EventProtoConverter converter, ValueSupplier accountSupplier,
                          LoggingResponseInterceptor responseInterceptor, ClockSkewCorrector clockSkewCorrector) {
        super(context, executor, connectivityMonitor, accountSupplier, responseInterceptor, clockSkewCorrector);
        this.preferences = preferences;
        this.configuration = oAuthTokenManager;
        this.converter = converter;
    }

    /**
     * Synchronized so concurrent callers see one cachedTuiFuture: the first caller builds the
     * chain and the rest get the same future.
     */
    @Override
    public final synchronized ListenableFuture fetchCurrent() {
        // A non-empty stored "tui" ends the work at once with a null result; an empty string
        // counts as absent.
        if (!preferences.getPreferences().getString("tui", "").isEmpty()) {
            return Futures.immediateFuture(null);
        }
        // A future that is still running or has succeeded is shared; a failed one falls through,
        // and a new request starts.
        if (cachedTuiFuture != null && !Uninterruptibles.hasFailed(cachedTuiFuture)) {
            return cachedTuiFuture;
        }

        FetchTuiTask supplier = new FetchTuiTask(this);
        // The chain is fetch, then save through TuiSaveCallback, then map with EmptyFunction; each
        // stage runs on the executor of the future before it.
        ChainedFuture task = execute(supplier);
        ChainedFuture source = ChainedFuture.from(task);
        ResultCallback tuiCallback = new TuiSaveCallback(this);
        Function reauthFuture = input -> ChainedFuture.invokeCallback(tuiCallback, input);
        ChainedFuture saved = new ChainedFuture(Futures.transform(source, reauthFuture, source.executor), source.executor);
        // The cached future is the last stage, so a failure of either the fetch or the save marks
        // it failed, and the next call builds a fresh chain.
        cachedTuiFuture = new ChainedFuture(Futures.transform(saved, new EmptyFunction(), saved.executor), saved.executor);
        return cachedTuiFuture;
    }

    /**
     * Three paths: a cached tuiPresent, a stored "tui" (which caches true), or a remote
     * CheckTuiTask whose answer TuiResultMapper saves and returns.
     */
    @Override
    public final ListenableFuture clearAll() {
        if (tuiPresent != null) {
            return Futures.immediateFuture(tuiPresent);
        }
        if (!preferences.getPreferences().getString("tui", "").isEmpty()) {
            tuiPresent = true;
        } else {
            // This remote path does not set tuiPresent; a later call finds any value
            // TuiResultMapper stored and caches true then.
            CheckTuiTask clear = new CheckTuiTask(this);
            ChainedFuture task = execute(clear);
            ChainedFuture source = ChainedFuture.from(task);
            TuiResultMapper resultMapper = new TuiResultMapper(this);
            return new ChainedFuture(Futures.transform(source, resultMapper, source.executor), source.executor);
        }

        return Futures.immediateFuture(tuiPresent);
    }

    @Override
    public final ListenableFuture sendMessage(String recipient, PhoneNumber phoneNumber, String message) {
        // `!=` binds tighter than `^`, so the test is recipient-null XOR phone-not-null: it throws
        // when both are null or both are given, and passes with exactly one.
        if ((recipient == null) ^ (phoneNumber == null) != true) {
            throw new IllegalArgumentException("Only one of email or phone should be provided");
        }
        return execute(new SendMessageTask(this, recipient, phoneNumber, message));
    }

    @Override
    public final ListenableFuture fetchContact(String path) {
        AuthTokenRequestFactory supplier = new AuthTokenRequestFactory(this, path);
        ChainedFuture transformF = execute(supplier);
        // The mapping stage runs on the same executor as the call it follows, a pattern repeated
        // by each mapped method below.
        return new ChainedFuture(Futures.transform(transformF, new EmptyFunction(), transformF.executor), transformF.executor);
    }

    @Override
    public final ListenableFuture refresh() {
        RefreshTask supplier = new RefreshTask(this);
        ChainedFuture transformF = execute(supplier);
        return new ChainedFuture(Futures.transform(transformF, new ResponseBodyExtractor(), transformF.executor), transformF.executor);
    }

    @Override
    public final ListenableFuture sendRequest(Incident2 chat, String eventUri) {
        return execute(new SendRequestTask(this, chat, eventUri));
    }

    /**
     * Sends GetUserIncident with the label as the LabeledPair title; a null label goes out as an
     * empty title.
     */
    @Override
    public final ListenableFuture deleteContact(String label) {
        GetByNameTask factory = new GetByNameTask(this, label);
        return execute(factory);
    }

    /**
     * Sends ListReciprocalContacts; ProfileExtractor turns the answer into an immutable list of
     * items with secondaryLocation cleared.
     */
    @Override
    public final ListenableFuture listContacts() {
        FetchSettingsTask task = new FetchSettingsTask(this);
        ChainedFuture metadataF = execute(task);
        return new ChainedFuture(Futures.transform(metadataF, new ProfileExtractor(), metadataF.executor), metadataF.executor);
    }

    @Override
    public final ListenableFuture linkContact(String name) {
        return callByName(PersonalSafetyServiceGrpc.LINK_EMERGENCY_CONTACT_METHOD, name);
    }

    @Override
    public final ListenableFuture markIncidentViewed(String incidentName) {
        return callByName(PersonalSafetyServiceGrpc.MARK_USER_INCIDENT_AS_VIEWED_METHOD, incidentName);
    }

    /** Calls the server method whose request names one thing (a Remark, the name in its field 2). */
    final ListenableFuture callByName(MethodDescriptor method, String name) {
        // The request is built once, outside the lambda, so each run of the supplier sends this
        // same message; the name is set directly, with no builder or null check.
        Remark request = (Remark) Remark.DEFAULT_INSTANCE.a(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        request.remark_ = name;
        return execute(() -> {
            // The stub comes from getChannelStub rather than being wrapped here with the client's
            // interceptor, as the task classes do.
            AbstractStub stub = getChannelStub();
            return ClientCalls.futureUnaryCall(stub.channel.newCall(method, stub.callOptions), request);
        });
    }

    /**
     * Sends DeclineEmergencyContact with a TripleText whose firstText is the name, built the same
     * direct way as callByName's request.
     */
    @Override
    public final ListenableFuture declineContact(String name) {
        TripleText request = (TripleText) TripleText.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE, null, null);
        request.firstText = name;
        return execute(() -> {
            AbstractStub stub = getChannelStub();
            return ClientCalls.futureUnaryCall(stub.channel.newCall(PersonalSafetyServiceGrpc.DECLINE_EMERGENCY_CONTACT_METHOD, stub.callOptions), request);
        });
    }

    /**
     * Fetches the reciprocal contact by name through SetNameTask, then returns a copy with
     * secondaryLocation cleared.
     */
    @Override
    public final ListenableFuture pinContact(final String value) {
        SetNameTask metadata = new SetNameTask(this, value);
        ChainedFuture metadataF = execute(metadata);
        return new ChainedFuture(Futures.transform(metadataF, new ClearPreferenceMapper(), metadataF.executor), metadataF.executor);
    }

    @Override
    public final ListenableFuture unpinContact(String path) {
        SetPairTask metadata = new SetPairTask(this, path);
        ChainedFuture metadataF = execute(metadata);
        return new ChainedFuture(Futures.transform(metadataF, new EmptyFunction(), metadataF.executor), metadataF.executor);
    }

    /**
     * Sends DeleteEmergencyContact and resolves to the answer's enabled flag.
     */
    @Override
    public final ListenableFuture removeContact(String path) {
        SetLabelTask metadata = new SetLabelTask(this, path);
        ChainedFuture metadataF = execute(metadata);
        return new ChainedFuture(Futures.transform(metadataF, new FlagExtractor(), metadataF.executor), metadataF.executor);
    }

    /**
     * Sends GetUserSettings with the path as the PullLocationDetail name.
     */
    @Override
    public final ListenableFuture startSharing(String path) {
        SetTitleTask metadata = new SetTitleTask(this, path);
        ChainedFuture metadataF = execute(metadata);
        return new ChainedFuture(Futures.transform(metadataF, new EmptyFunction(), metadataF.executor), metadataF.executor);
    }

    /**
     * Sends RejectPullLocationEvent with the path as the TripleText firstText.
     */
    @Override
    public final ListenableFuture stopSharing(String path) {
        SetDescriptionTask metadata = new SetDescriptionTask(this, path);
        ChainedFuture metadataF = execute(metadata);
        return new ChainedFuture(Futures.transform(metadataF, new EmptyFunction(), metadataF.executor), metadataF.executor);
    }

    @Override
    public final ListenableFuture setContactFlag(String path, boolean isEnabled) {
        SetNameFlagTask metadata = new SetNameFlagTask(this, path, isEnabled);
        ChainedFuture metadataF = execute(metadata);
        return new ChainedFuture(Futures.transform(metadataF, new EmptyFunction(), metadataF.executor), metadataF.executor);
    }

    /**
     * Sends ListBlockedUsers and resolves to the response's items list.
     */
    @Override
    public final ListenableFuture getSettings() {
        FetchListTask list = new FetchListTask(this);
        ChainedFuture transformF = execute(list);
        return new ChainedFuture(Futures.transform(transformF, new UnwrapFlagMapper(), transformF.executor), transformF.executor);
    }

    /**
     * Sends CreateUserIncidentEvent and returns the call's future unmapped.
     */
    @Override
    public final ListenableFuture updateIncident(String path, UserIncidentEvent options) {
        return execute(new SetNameOptionsTask(this, path, options));
    }

    @Override
    public final ListenableFuture lookupContact(String label) {
        LookupContactTask factory = new LookupContactTask(this, label);
        ChainedFuture urlF = execute(factory);
        return new ChainedFuture(Futures.transform(urlF, new EmptyFunction(), urlF.executor), urlF.executor);
    }

    @Override
    public final ListenableFuture fetchSharingStatus() {
        FetchSharingStatusTask supplier = new FetchSharingStatusTask(this);
        return execute(supplier);
    }

    @Override
    public final ListenableFuture syncAll() {
        SyncAllTask supplier = new SyncAllTask(this);
        return execute(supplier);
    }

    @Override
    public final ListenableFuture sendMetrics(int deviceTag, long timeLabel, float toneVolume, boolean vibrationEnabled, boolean optionalValue) {
        // Description of the call; built but not used further.
        new StringBuilder(161).append("updateUserActivity(deviceTag=").append(deviceTag).append(", timeSinceUnlock=").append(timeLabel)
                .append(", ringerVolume=").append(toneVolume).append(", vibrationEnabled=").append(vibrationEnabled)
                .append(", requestActivityStatus=").append(optionalValue);
        // The factory takes optionalValue second, ahead of the time, volume and vibration values.
        ConfigRequestFactory supplier = new ConfigRequestFactory(this, deviceTag, optionalValue, timeLabel, toneVolume, vibrationEnabled);
        ChainedFuture configF = execute(supplier);
        // The mapping stage gets the same optionalValue that the request was built with.
        return new ChainedFuture(Futures.transform(configF, new ConditionalOptionalFactory(optionalValue), configF.executor), configF.executor);
    }

    /**
     * Every task in this class passes through here, including the lambdas in callByName and
     * declineContact, and is wrapped in AuthChainCallable before ApiClient's execute runs it.
     */
    @Override
    protected final ChainedFuture execute(TokenFutureSupplier sharedTokenF) {
        return super.execute(new AuthChainCallable(this, sharedTokenF));
    }

    /**
     * Synchronized, and ApiClient's recovery is applied first. The same OAuthRetryFunction and the
     * same one-class list then go to two stages: a handler for ExecutionException failures,
     * followed by catchingAny for UnauthenticatedException itself.
     */
    @Override
    protected final synchronized ChainedFuture recover(ChainedFuture chainedFuture) {
        chainedFuture = super.recover(chainedFuture);

        OAuthRetryFunction retryHandler = new OAuthRetryFunction(this);
        Class[] retryOn = {UnauthenticatedException.class};
        return chainedFuture.catching(new ExecutionExceptionHandler(
          chainedFuture, retryOn, retryHandler), ExecutionException.class
        ).catchingAny(retryHandler, retryOn);
    }
}
