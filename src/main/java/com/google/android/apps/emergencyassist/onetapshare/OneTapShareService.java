/*
 * Runs a short countdown before a panic-mode location share and, when it finishes, chains the
 * share through futures. startCountdown must run first: it stores the contacts future that
 * onFinished later passes to PanicModeShareAction, then to ShareStartedHandler on the service's
 * executor, with any failure caught. Each tick, the cancel and the finish build a data-map request
 * for a path under /google/safety/panic/countdown; the tick request carries the whole seconds
 * left. The countdown methods are synchronized on the service, which serializes access to the
 * stored future.
 */
package com.google.android.apps.emergencyassist.onetapshare;

import android.accounts.Account;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.wearable.PutDataRequest;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.ListenableFuture;
import unnamed.ResultCallback;
import unnamed.Function;
import unnamed.ChainedFuture;
import unnamed.ClearcutEventLogger;
import unnamed.ContactsRepository;
import unnamed.CountdownService;
import unnamed.DataMapRequest;
import unnamed.EmptyFunction;
import unnamed.EventType;
import unnamed.ExecutionExceptionHandler;
import unnamed.ExceptionFallback;
import unnamed.Futures;
import unnamed.GunsApplication;
import unnamed.IncidentRepository;
import unnamed.IncidentService;
import unnamed.IncidentType;
import unnamed.MemberAnnotation;
import unnamed.AccountComponent;
import unnamed.PanicModeShareAction;
import unnamed.PersonalSafetyConstants;
import unnamed.ServiceBinder;
import unnamed.ShareStartedHandler;
import unnamed.ExceptionHandler;
import unnamed.WearableClient;

/**
 * Service running the one-tap share countdown and starting the panic mode
 * location share once it completes.
 */
public class OneTapShareService extends CountdownService {
  private static String TAG = OneTapShareService.class.getSimpleName();

  @MemberAnnotation
  public IncidentRepository preferences;

  @MemberAnnotation
  public WearableClient wearableClient;

  @MemberAnnotation
  public ClearcutEventLogger eventLogger;

  @MemberAnnotation
  public Account account;

  @MemberAnnotation
  public IncidentService taskScheduler;

  /**
   * Supplies the cached contacts that startCountdown captures for the share.
   */
  @MemberAnnotation
  public ContactsRepository countdownSource;

  private ServiceBinder binder = new ServiceBinder(this);

  /**
   * This stays null until startCountdown runs and is never cleared, so a later finish without a
   * new start reuses the same contacts future.
   */
  private ListenableFuture countdownFuture = null;

  @Override
  protected final void inject() {
    ((AccountComponent) ((GunsApplication) getApplication()).getComponent()).injectOneTapShareService(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return binder;
  }

  /**
   * Android may call this with a null intent when it restarts a sticky service, hence the null
   * check before reading the cancel extra.
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    if (intent != null && intent.getBooleanExtra(
        "com.google.android.apps.emergencyassist.EXTRA_SHOULD_CANCEL_ONE_TAP_SHARE_COUNTDOWN", false)) {
      cancelCountdown();
    }
    return START_STICKY_COMPATIBILITY;
  }

  public final synchronized void startCountdown() {
    countdownFuture = countdownSource.getCachedContacts();
    // The interval is 1000 ms, which matches the seconds-based rounding in onTick.
    super.scheduleCountdown(3, clock.fromNow(0L), TimeUnit.SECONDS.toMillis(1L),
        PersonalSafetyConstants.REQUEST_TIMEOUT_MILLIS);
  }

  @Override
  public final synchronized void cancelCountdown() {
    super.cancelCountdown();
    WearableClient wearableClient = this.wearableClient;
    new DataMapRequest(PutDataRequest.a("/google/safety/panic/countdown/cancelled"), null);
  }

  @Override
  protected final synchronized void onTick(long msLeft) {
    super.onTick(msLeft);
    WearableClient wearableClient = this.wearableClient;
    // Float division followed by ceil reports a partial second as a whole one: 2300 ms gives 2.3,
    // reported as 3; exactly 1000 ms gives 1, and 0 gives 0.
    int secondsLeft = (int) Math.ceil((float) msLeft / TimeUnit.SECONDS.toMillis(1L));
    new DataMapRequest(PutDataRequest.a("/google/safety/panic/countdown"), null).dataMap.entries
        .put("countdown", secondsLeft);
  }

  @Override
  protected final synchronized void onFinished() {
    super.onFinished();
    WearableClient wearableClient = this.wearableClient;
    new DataMapRequest(PutDataRequest.a("/google/safety/panic/countdown/completed"), null);

    eventLogger.logEventWithType(EventType.EVENT_TYPE_LOCATION_SHARE_STARTED, IncidentType.PANIC_MODE);

    ListenableFuture countdownFuture = this.countdownFuture;
    // This is reached if the countdown finishes without startCountdown having set the future,
    // after the started event has already been logged.
    if (countdownFuture == null) {
      throw new NullPointerException();
    }

    // The share action runs on the contacts future's executor. The chain then moves to the
    // service's own executor before the started handler runs, and EmptyFunction drops the result.
    ChainedFuture contacts = ChainedFuture.from(countdownFuture);
    PanicModeShareAction panicModeShare = new PanicModeShareAction(this);
    ChainedFuture shared =
        new ChainedFuture(Futures.transform(contacts, panicModeShare, contacts.executor), contacts.executor);
    Executor executor = this.executor;
    ChainedFuture onServiceExecutor = new ChainedFuture(shared, executor);
    ResultCallback shareStartedHandler = new ShareStartedHandler(this);
    Function startShare = input -> ChainedFuture.run(shareStartedHandler, input);
    ChainedFuture started = new ChainedFuture(
        Futures.transform(onServiceExecutor, startShare, onServiceExecutor.executor),
        onServiceExecutor.executor);
    EmptyFunction ignoreResult = new EmptyFunction();
    ChainedFuture completed =
        new ChainedFuture(Futures.transform(started, ignoreResult, started.executor), started.executor);

    // Failures are mapped to a fallback result instead of being propagated
    Throwable placeholder = new Throwable();
    // The handler holds a fresh Throwable for the fallback. Because the handled type is Throwable,
    // any failure class matches both the ExecutionException path and the catch-all.
    ExceptionHandler throwableHolder = new ExceptionHandler(placeholder);
    Class[] handledTypes = {Throwable.class};
    ExceptionFallback fallback = new ExceptionFallback(throwableHolder);
    ChainedFuture guarded = completed
        .catching(new ExecutionExceptionHandler(completed, handledTypes, fallback), ExecutionException.class)
        .catchingAny(fallback, handledTypes);
    EmptyFunction ignoreFinal = new EmptyFunction();
    // The final future is neither stored nor awaited, so onFinished returns before the share
    // completes.
    new ChainedFuture(Futures.transform(guarded, ignoreFinal, guarded.executor), guarded.executor);
  }
}
