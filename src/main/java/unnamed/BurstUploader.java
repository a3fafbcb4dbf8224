/*
 * Drives location-reporting uploads for one account through asynchronous future chains built on
 * one connection manager that is connected at construction. Each public method starts from the
 * manager's results future and maps the connected client to a reporting API call. It turns the
 * pending result into a future, then attaches steps that log or swallow failures. startFor keeps
 * its chain in burstFuture, stop links its stop request to that future and clears it, and
 * getStatusFuture caches one status future. Every public method is synchronized on the instance,
 * which guards burstFuture and statusFuture.
 */
package unnamed;

import android.accounts.Account;
import android.os.SystemClock;

import com.google.android.gms.location.reporting.UploadRequest;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class BurstUploader implements BurstUploadController {

    public static final String TAG = BurstUploader.class.getSimpleName();

    /**
     * One and ten minutes in milliseconds; startFor copies them into the request's startMillis and
     * endMillis.
     */
    private static long minuteMillis = TimeUnit.MINUTES.toMillis(1L);
    private static long tenMinuteMillis = TimeUnit.MINUTES.toMillis(10L);

    /**
     * Read by the helper functions for their requests and log texts as well as by this class.
     */
    public final Account account;
    private ClockOffset clientConfig;
    /**
     * Built on the first getStatusFuture call and returned on every later call; nothing in this
     * class resets it.
     */
    private ListenableFuture statusFuture;
    private ConnectionManager uploadClient;
    /**
     * Non-null while a burst started by startFor is held; stop sets it back to null, and startFor
     * calls stop first when it is set.
     */
    private ListenableFuture burstFuture;

    @MemberAnnotation
    BurstUploader(Account account, ValueSupplier uploadClientProvider,
            ClockOffset clientConfig) {
        this.account = account;
        this.clientConfig = clientConfig;
        // The manager is taken from the supplier once, and connect is requested right away with
        // the reporting API, so each later chain can begin from getResults().
        this.uploadClient = (ConnectionManager) uploadClientProvider.get();
        this.uploadClient.connect(new Api[]{ReportingServices.api});
    }

    @Override
    public final synchronized void uploadOnce(boolean forceCellular) {
        String accountStr = String.valueOf(account);
        new StringBuilder(String.valueOf(accountStr).length() + 28)
                .append("Performing burst upload for ").append(accountStr);

        // forceCellular only picks which of the two tags the request carries; the duration is 0L
        // here, whereas startFor passes the burst length.
        UploadRequest request = new UploadRequest(UploadRequest
                .builder(account, forceCellular ? "LOCATION_SHARING_FORCE_PRIMARY_DEVICE" : "EmergencyAssist", 0L));
        ChainedFuture futureWrapper = ChainedFuture.wrap(uploadClient.getResults());
        // Rewraps the connection future with DirectExecutor.INSTANCE, which every following
        // transformAsync step reuses as its executor.
        ChainedFuture futureWrapper1 = new ChainedFuture(futureWrapper, DirectExecutor.INSTANCE);
        // Three steps follow: the client becomes a requestUpload pending result, the converter
        // turns that into a future, and unwrap yields its nested value.
        futureWrapper1 = new ChainedFuture(Futures.transformAsync(
                futureWrapper1, new RequestUploadMapper(this, request), futureWrapper1.executor),
                futureWrapper1.executor);
        futureWrapper1 = new ChainedFuture(Futures.transformAsync(
                futureWrapper1, new FutureConverterFunction(), futureWrapper1.executor),
                futureWrapper1.executor);
        Function unwrapFunction = ChainedFuture::unwrap;
        futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                unwrapFunction, futureWrapper1.executor), futureWrapper1.executor);
        BurstStartUploadErrorHandler handler = new BurstStartUploadErrorHandler(this);
        Class[] statusTypes = {StatusException.class};
        // The first catching sends an ExecutionException through ExecutionExceptionHandler with
        // the status types and handler. The second catches a StatusException directly, and both
        // end in the logging handler.
        futureWrapper1 = futureWrapper1.catching(new ExecutionExceptionHandler(futureWrapper1,
                statusTypes, handler), ExecutionException.class)
                .catching(handler, statusTypes);
        // The Throwable is created here, so its stack trace records this call site for
        // ExceptionHandler. ExceptionFallback then handles any failure left after the status
        // handling.
        Throwable throwable = new Throwable();
        ExceptionHandler holder = new ExceptionHandler(throwable);
        Class[] throwableTypes = {Throwable.class};
        ExceptionFallback throwingFunction = new ExceptionFallback(holder);
        futureWrapper1 = futureWrapper1.catching(new ExecutionExceptionHandler(futureWrapper1,
                throwableTypes, throwingFunction), ExecutionException.class)
                .catching(throwingFunction, throwableTypes);
        // The last step's future is not kept, so uploadOnce returns at once and its callers get no
        // result or error back.
        new ChainedFuture(Futures.transformAsync(futureWrapper1,
                new EmptyFunction(), futureWrapper1.executor), futureWrapper1.executor);
    }

    @Override
    public final synchronized void startFor(long durationMillis) {
        String accountStr = String.valueOf(account);
        new StringBuilder(String.valueOf(accountStr).length() + 53)
                .append("Starting burst upload for ").append(durationMillis)
                .append("ms for ").append(accountStr);

        // The burst uses the caller's duration and the fixed one- and ten-minute values, so
        // startFor(30000) gives a request of 30000 ms with startMillis 60000 and endMillis 600000.
        ReportingAccountRequest request = UploadRequest
                .builder(account, "EmergencyAssist", durationMillis);
        request.startMillis = minuteMillis;
        request.endMillis = tenMinuteMillis;
        UploadRequest uploadRequest = new UploadRequest(request);
        // A held burst is stopped first, so burstFuture never holds more than one burst chain;
        // stop can run here because synchronized locks are reentrant.
        if (burstFuture != null) {
            stop();
        }
        ChainedFuture futureWrapper = ChainedFuture.wrap(uploadClient.getResults());
        ChainedFuture futureWrapper1 = new ChainedFuture(futureWrapper, DirectExecutor.INSTANCE);
        futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                new BurstStartRequestMapper(this, uploadRequest),
                futureWrapper1.executor), futureWrapper1.executor);
        futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                new FutureConverterFunction(), futureWrapper1.executor), futureWrapper1.executor);
        // BurstResultLogger returns the result unchanged, so the chain value is still the
        // timestamped result for the unwrap step.
        futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                new BurstResultLogger(this), futureWrapper1.executor), futureWrapper1.executor);
        Function unwrapFunction = ChainedFuture::unwrap;
        futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                unwrapFunction, futureWrapper1.executor), futureWrapper1.executor);
        BurstStartErrorLogger errorLogger = new BurstStartErrorLogger();
        Class[] statusTypes = {StatusException.class};
        // Only StatusException failures, bare or inside ExecutionException, are turned into
        // NullResult by the error logger; other failure types are not caught and stay in
        // burstFuture.
        burstFuture = futureWrapper1.catching(new ExecutionExceptionHandler(futureWrapper1,
                statusTypes, errorLogger), ExecutionException.class)
                .catching(errorLogger, statusTypes);
        SystemClock.elapsedRealtime();
    }

    @Override
    public final synchronized void stop() {
        // Without a held burst nothing happens, so stop before any startFor, or a second stop,
        // does nothing.
        if (burstFuture != null) {
            ChainedFuture futureWrapper = ChainedFuture.wrap(uploadClient.getResults());
            if (burstFuture == null) {
                throw new NullPointerException();
            }
            // Links the stop chain to burstFuture through then, so the stop steps depend on the
            // future of the burst start.
            ChainedFuture futureWrapper1 = futureWrapper.then(burstFuture);
            // StopRequestFunction issues the stop call, the converter turns its pending result
            // into a future, and the completion step hands the outcome to StopStatusCallback.
            futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                    new StopRequestFunction(this), futureWrapper1.executor), futureWrapper1.executor);
            futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                    new FutureConverterFunction(), futureWrapper1.executor), futureWrapper1.executor);
            StopStatusCallback statusCallback = new StopStatusCallback(this);
            Function completeFunction = result -> ChainedFuture.complete(statusCallback, result);
            futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                    completeFunction, futureWrapper1.executor), futureWrapper1.executor);
            ChainedFuture futureWrapper2 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                    new EmptyFunction(), futureWrapper1.executor), futureWrapper1.executor);
            StopFailureCallable callable = new StopFailureCallable(this);
            // A CancellationException anywhere before this point is answered by
            // StopFailureCallable, whose null becomes the fallback value.
            futureWrapper2 = futureWrapper2.catching(new FallbackCallable(callable),
                    CancellationException.class);
            futureWrapper1 = futureWrapper2;
            // Same catch-all as in uploadOnce: the Throwable records this call site, and
            // ExceptionFallback handles any remaining failure.
            Throwable throwable = new Throwable();
            ExceptionHandler holder = new ExceptionHandler(throwable);
            Class[] throwableTypes = {Throwable.class};
            ExceptionFallback throwingFunction = new ExceptionFallback(holder);
            futureWrapper1 = futureWrapper1.catching(new ExecutionExceptionHandler(futureWrapper1,
                    throwableTypes, throwingFunction), ExecutionException.class)
                    .catching(throwingFunction, throwableTypes);
            EmptyFunction noOpCallback = new EmptyFunction();
            new ChainedFuture(Futures.transformAsync(futureWrapper1,
                    noOpCallback, futureWrapper1.executor), futureWrapper1.executor);
            // Cleared as soon as the chain is built, without waiting for it, so a following
            // startFor begins a new burst at once.
            burstFuture = null;
        }
    }

    @Override
    public final synchronized ListenableFuture getStatusFuture() {
        // Built once under the lock; every later call returns the same future, whatever its
        // outcome.
        if (statusFuture == null) {
            ChainedFuture futureWrapper = ChainedFuture.wrap(uploadClient.getResults());
            // The client is mapped to getReportingState for this account, the pending result
            // becomes a future, and StatusFunction derives the value the caller receives.
            ChainedFuture futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper,
                    new AccountUploadMapper(this), futureWrapper.executor), futureWrapper.executor);
            futureWrapper1 = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                    new FutureConverterFunction(), futureWrapper1.executor), futureWrapper1.executor);
            statusFuture = new ChainedFuture(Futures.transformAsync(futureWrapper1,
                    new StatusFunction(), futureWrapper1.executor),
                    futureWrapper1.executor);
        }
        return statusFuture;
    }

    /**
     * Every reporting call in these chains goes through this one static API instance from
     * ReportingServices.
     */
    static ReportingApi defaultUploader() {
        return ReportingServices.reportingApi;
    }
}
