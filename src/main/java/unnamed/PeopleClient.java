/*
 * Builds the shared machinery for people autocomplete from a PeopleClientConfig and creates
 * sessions that use it. The constructor fills defaults for locale, executor and session info,
 * rejects missing required values, and checks that the service factory returns an account cache, a
 * logger and an RPC fetcher. It then obtains two futures from executor.a: authFuture from an
 * AuthenticatorCallable, and loaderFuture from a PeopleLoaderCallable that waits on authFuture.
 * startSession checks the caller's options against the client's own, creates a session with
 * createSession, and wires in a ResultsProvider and a logger that share the client's executor,
 * futures and locale.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;

/**
 * Client that starts people autocomplete sessions.
 */
public class PeopleClient {
    public static final String TAG = PeopleClient.class.getSimpleName();
    /**
     * Built once per class load. findConfig maps an account's IdentityKey to its SuggestionConfig,
     * both here and when a parceled session is restored.
     */
    public static final AutocompleteConfigs LOGGER = RankerConfigs.buildConfigSet();
    public final Context context;
    public final ClientKey2 sessionInfo;
    public final ServiceComponent serviceFactory;
    public final ListeningExecutor executor;
    private IdentityKey account;
    private String accountName;
    /**
     * ProfileCallable and PeopleLoaderCallable both block on this future to get the AccountData.
     */
    public final ListenableFuture authFuture;
    /**
     * Every session's ResultsProvider receives this same future, so the loader it yields is shared
     * across sessions.
     */
    public final ListenableFuture loaderFuture;
    public final SuggestionConfig options;
    public final Locale locale;

    /**
     * Packs the four arguments into a DefaultPeopleClientConfig and leaves locale, executor and
     * session info null, so the private constructor fills in their defaults.
     */
    @Deprecated
    public PeopleClient(Context context, ServiceComponent serviceFactory, IdentityKey account, AccountData accountState) {
        this(buildConfig(context, serviceFactory, account, accountState));
    }

    private static PeopleClientConfig buildConfig(
            Context context, ServiceComponent serviceFactory, IdentityKey account, AccountData accountState) {
        PeopleClientConfig config = new DefaultPeopleClientConfig();
        config.context = context;
        config.serviceFactory = serviceFactory;
        config.account = account;
        config.accountState = accountState;
        return config;
    }

    /**
     * Defaults are filled before the null checks, so the caller must supply only context, service
     * factory, account and account state.
     */
    private PeopleClient(PeopleClientConfig config) {
        // With no locale given, the default language is used. Unless TelephonyManager is missing
        // or Strings.a rejects the SIM country, that country is added: language en with SIM country de
        // gives Locale("en", "de").
        if (config.locale == null) {
            Context context = config.context;
            Locale locale = Locale.getDefault();
            // config.context is used here before its own null check below, so a null context with
            // no locale fails at this call.
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            config.locale = (telephonyManager == null || Strings.a(telephonyManager.getSimCountryIso()))
                    ? locale
                    : new Locale(locale.getLanguage(), telephonyManager.getSimCountryIso());
        }

        if (config.executor == null) {
            ThreadFactoryBuilder threadFactoryBuilder = new ThreadFactoryBuilder();
            // Checks that the name format is valid.
            String.format(Locale.ROOT, "YentaBackground-%d", 0);
            threadFactoryBuilder.a = "YentaBackground-%d";
            ThreadFactory threadFactory = threadFactoryBuilder.a();
            // A caller-supplied ExecutorService skips this step entirely.
            config.executor = new LoggingThreadPoolExecutor(threadFactory);
        }

        if (config.sessionInfo == null) {
            // Reads config.account before the account null check, so a null account already throws
            // NullPointerException here when no session info was given.
            config.sessionInfo = new ClientKey2(config.account.key.toString());
        }

        // Each required value is checked and then stored in a final field in turn. The first null
        // found throws a NullPointerException with no message.
        Context context = config.context;
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = (Context) context;

        ClientKey2 sessionInfo = config.sessionInfo;
        if (sessionInfo == null) {
            throw new NullPointerException();
        }
        this.sessionInfo = (ClientKey2) sessionInfo;

        ServiceComponent serviceFactory = config.serviceFactory;
        if (serviceFactory == null) {
            throw new NullPointerException();
        }
        this.serviceFactory = (ServiceComponent) serviceFactory;

        IdentityKey account = config.account;
        if (account == null) {
            throw new NullPointerException();
        }
        this.account = (IdentityKey) account;

        AccountData accountState = config.accountState;
        if (accountState == null) {
            throw new NullPointerException();
        }
        // Only the account name is kept. The full account state is used once more below to seed
        // the account cache.
        this.accountName = ((AccountData) accountState).getAccountName();

        Locale locale = config.locale;
        if (locale == null) {
            throw new NullPointerException();
        }
        this.locale = (Locale) locale;

        // The ExecutorService is converted by ExecutorProvider.a, and a null result is rejected as well.
        ListeningExecutor executor = ExecutorProvider.a(config.executor);
        if (executor == null) {
            throw new NullPointerException();
        }
        this.executor = (ListeningExecutor) executor;

        // startSession later requires the caller's options to match this config on seven fields.
        this.options = LOGGER.findConfig(this.account);
        ServiceComponent factory = this.serviceFactory;

        // Each getter is called here only to reject a null result. The null account cache is
        // reported as "getAuthenticator" and the null logger as "getClearcutloggerFactory".
        if (!(factory.getAccountCache() != null)) {
            throw new IllegalStateException(String.valueOf("getAuthenticator is returning null"));
        }

        if (!(factory.getClearcutLogger() != null)) {
            throw new IllegalStateException(String.valueOf("getClearcutloggerFactory is returning null"));
        }

        if (!(factory.getRpcFetcher() != null)) {
            throw new IllegalStateException(String.valueOf("getRpcFetcher is returning null"));
        }

        // A logged-in state is put into the account cache before AuthenticatorCallable, which
        // reads that cache, is created. States with any other status are not stored.
        if (config.accountState.getStatus() == AccountStatus.SUCCESS_LOGGED_IN) {
            this.serviceFactory.getAccountCache().putAccountData(config.accountState);
        }

        // authFuture must exist before loaderFuture, because the loader callable receives it.
        this.authFuture = this.executor.a(
                new AuthenticatorCallable(this.serviceFactory, this.accountName));
        this.loaderFuture = this.executor.a(
                new PeopleLoaderCallable(this.authFuture, this.context, this.executor, this.sessionInfo, this.serviceFactory, this.options, this.locale));
    }

    public final PeopleAutocompleteSession startSession(Context context, SuggestionConfig options, IdentityList identities, ResultListener listener) {
        ContactStats stats = this.options;
        // Compares seven fields of the caller's options with the client's. Any difference, such as
        // a different source, throws an IllegalStateException with no message. A null label value
        // in options throws NullPointerException.
        boolean isEqual = (options.getSource() == stats.getSource()
                           && options.getFieldGroup() == stats.getFieldGroup()
                           && options.getTimestamp() == stats.getTimestamp()
                           && options.getLastUpdated() == stats.getLastUpdated()
                           && options.getLabelValue().equals(stats.getLabelValue())
                           && options.isStarred() == stats.isStarred()
                           && options.isHidden() == stats.isHidden());
        if (!isEqual) {
            throw new IllegalStateException();
        }

        ListenableFuture future = null;
        // A profile future is requested only for merged options whose identities contain no
        // ProfileId. Otherwise null is passed and the session loads without waiting.
        if (options.isMerged() && !PeopleAutocompleteSession.hasGroup(identities)) {
            future = this.executor.a(new ProfileCallable(this));
        }

        PeopleAutocompleteSession session = (PeopleAutocompleteSession) createSession(
                options, this.accountName, identities, future);
        SuggestionConfig config = session.config;
        String accountName = session.accountName;
        // A separate logger handle is created for each session, keyed by the account name and the
        // name of the config's log source.
        ClearcutLoggerHandle logger = this.serviceFactory.getClearcutLogger().create(accountName, config.getLogSource().name());
        ClientKey2 clientKey = this.sessionInfo;
        ServiceComponent factory = this.serviceFactory;
        ListenableFuture authFuture = this.authFuture;
        Locale locale = this.locale;
        ListenableFuture loaderFuture = this.loaderFuture;
        ListeningExecutor executor = this.executor;
        Object providerDefaults = ResultsProvider.DEFAULTS;
        // The splitter and matcher use the client's locale and the session config.
        // DeviceContextHelper and PeopleRpcFetcher receive the context passed to startSession, not
        // the client's stored context.
        CollatedSplitter stringProcessor = new CollatedSplitter(locale);
        FieldMatcher matcher = new FieldMatcher(stringProcessor, config);
        DeviceContextHelper contextHelper = new DeviceContextHelper(context, locale);
        PeopleRpcFetcher rpcFetcher = new PeopleRpcFetcher(context, clientKey, authFuture, locale, factory, executor);

        // The provider shares loaderFuture and the executor with every other session of this
        // client.
        session.provider = new ResultsProvider(
                config, accountName, matcher, executor, loaderFuture, contextHelper, rpcFetcher);

        ClientKey2 clientKey2 = this.sessionInfo;
        // The logging context records the maximum number of results and the codes of the contacts,
        // profiles, people and saved event sources.
        int maxResults = config.maxResults();
        int contactsCount = config.eventSources().contacts().code;
        int profilesCount = config.eventSources().profiles().code;
        int peopleCount = config.eventSources().people().code;
        int savedCount = config.eventSources().saved().code;
        LoggingContext request = new LoggingContext(accountName, maxResults, contactsCount, profilesCount, peopleCount, savedCount, clientKey2);
        SessionLogger requestBuilder = new SessionLogger(logger, request);
        // Only the inner logger of the LoggerWrapper is stored on the session.
        session.logger = new LoggerWrapper(requestBuilder).logger;

        // A null listener is allowed; in that case this method adds no listener.
        if (listener != null) {
            session.addListener(listener);
        }
        return session;
    }

    /**
     * Creates the session with a null streamer, request executor and listener, a new
     * DefaultIdGenerator and a MainThreadTaskExecutor. The last argument becomes the session's
     * loader future.
     */
    static AutocompleteSession createSession(
            SuggestionConfig options, String accountName, IdentityList identities, ListenableFuture authFutureWithProfile) {
        // Level 3 equals Log.DEBUG.
        if (Log.isLoggable(TAG, 3) && accountName.endsWith("@corp.example")) {
            String str = String.valueOf(accountName);
            if (str.length() != 0) {
                "Account used to start the session: ".concat(str);
            } else {
                new String("Account used to start the session: ");
            }
        }

        // Each session gets its own generator, so its sequence ids and request ids both start at
        // 1.
        IdGenerator generator = new DefaultIdGenerator();
        MainThreadTaskExecutor scheduler = new MainThreadTaskExecutor();

        return new PeopleAutocompleteSession(
                accountName, options, null, null, null, generator, scheduler, identities, authFutureWithProfile);
    }
}
