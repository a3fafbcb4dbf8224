/*
 * Runs keyed requests through the abstract fetch, retrying them when connectivity allows, and
 * exposes each result through a SettableFuture held by a RequestHolder. submit records the holder
 * as pending and calls attempt. attempt starts fetch only while online and chains callbacks, so a
 * success reaches onSuccess, IO errors reach IoErrorCallback and other errors reach
 * RequestFailureCallback. As a ConnectivityListener, each ONLINE state re-attempts every pending
 * holder, while retry marks the manager offline and asks the monitor to check again. All
 * state-changing methods are synchronized on the manager, and a holder leaves pending only through
 * onSuccess or onFailure.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public abstract class RetryingRequestManager implements ConnectivityListener {
  public static final String TAG = RetryingRequestManager.class.getSimpleName();
  /**
   * Holds requests that have neither succeeded nor failed; only onSuccess and onFailure remove
   * them.
   */
  private List pending = new ArrayList();
  /**
   * Starts false, so requests submitted before the first ONLINE notification just wait in pending.
   */
  private boolean online;
  /**
   * The connectivity monitor: retry asks it to check connectivity, and ImageLoader registers this
   * manager with it as a listener.
   */
  public final ConnectivityMonitor cache;

  public RetryingRequestManager(ConnectivityMonitor monitor) {
    this.cache = monitor;
  }

  @Override
  public final synchronized void onStateChanged(ConnectivityState state) {
    ConnectivityState onlineState = ConnectivityState.ONLINE;
    // A non-ONLINE state only clears the flag; running attempts are left alone.
    this.online = state.equals(onlineState);
    if (this.online) {
      // The loop iterates over a copy because attempt can call onFailure, which removes holders
      // from pending while the loop runs.
      Iterator iterator = (new ArrayList(this.pending)).iterator();

      while (iterator.hasNext()) {
        RequestHolder holder = (RequestHolder) iterator.next();
        this.attempt(holder);
      }
    }
  }

  public final synchronized ListenableFuture submit(Object key) {
    RequestHolder holder = new RequestHolder(key);
    this.pending.add(holder);
    // The holder is added to pending before the attempt so a later ONLINE event can retry it. When
    // offline, attempt does nothing and the returned future stays unset until connectivity
    // returns.
    this.attempt(holder);
    // completer holds the result
    ListenableFuture result = holder.completer;
    return result;
  }

  // completes the request with the given result
  final synchronized void onSuccess(RequestHolder holder, Object result) {
    String prefix = "Request ";
    String holderText = String.valueOf(holder);
    int attempts = holder.attempts;
    Class resultClass;

    if (result != null) {
      resultClass = result.getClass();
    } else {
      resultClass = null;
    }
    String classText = String.valueOf(resultClass);
    String attemptText = " succeeded on attempt ";
    String typeText = " with result of type ";
    StringBuilder message = (new StringBuilder((62 + holderText.length() + classText.length())).append(prefix)
        .append(holderText).append(attemptText).append(attempts)).append(typeText).append(classText);

    // Setting the completer delivers the result to submit's caller. Removing the holder stops
    // later ONLINE events from re-attempting it.
    holder.completer.set(result);
    this.pending.remove(holder);
  }

  final synchronized void retry(RequestHolder holder) {
    String holderText = String.valueOf(holder);
    new StringBuilder((holderText.length() + 32)).append("Cancelling ").append(holderText)
        .append(" and requesting retry");
    // The running fetch is cancelled with interruption and future is cleared, so the next attempt
    // starts fresh.
    if (holder.future != null) {
      // The future is set when attempting.
      boolean mayInterrupt = true;
      holder.future.cancel(mayInterrupt);
      holder.future = null;
    }

    // Marking offline blocks new attempts until the monitor reports ONLINE again. retry does not
    // call attempt itself, so the holder waits in pending.
    this.online = false;
    this.cache.checkConnectivity();
  }

  final synchronized void onFailure(RequestHolder holder, Throwable e) {
    String tag = TAG;
    String holderText = String.valueOf(holder);
    String errorText = String.valueOf(e);
    int holderLength = holderText.length();
    StringBuilder message = new StringBuilder(holderLength + 31 + errorText.length()).append("Request ")
        .append(holderText).append(" failed with exception ").append(errorText);
    Log.e(tag, message.toString());

    String holderText2 = String.valueOf(holder);
    StringBuilder detail = new StringBuilder(30 + holderText2.length()).append("Request ").append(holderText2)
        .append(" exception looks like:");

    // Failure is final: the holder is removed, so later ONLINE events do not retry it.
    holder.completer.setException(e);
    this.pending.remove(holder);
  }

  private final synchronized void attempt(RequestHolder holder) {
    int maxnum = 10;
    // attempts counts started fetches. After ten starts, the next call, for example from an ONLINE
    // event, fails the request instead of starting an eleventh fetch.
    if (holder.attempts >= maxnum) {
      String mytag = TAG;
      String holderText = String.valueOf(holder);
      int attempts = holder.attempts;
      Log.w(mytag, new StringBuilder(holderText.length() + 44).append("Dropping request ")
          .append(holderText)
          .append(" after ")
          .append(attempts)
          .append(" attempts")
          .toString());
      this.onFailure(holder, new RuntimeException("Maximum retries exceeded"));
    } else {
      String keyText = String.valueOf(holder.key);
      int attempts = holder.attempts;
      boolean ongoing = holder.future != null && !holder.future.isDone();
      boolean finished = holder.completer.isDone();

      StringBuilder message = new StringBuilder(69 + keyText.length())
          .append("Trying request: ")
          .append(keyText)
          .append(" attempts: ")
          .append(attempts)
          .append(" ongoing: ")
          .append(ongoing)
          .append(" finished: ")
          .append(finished);

      // see if completer is done
      if (!holder.completer.isDone()) {
        // cancel a still running attempt before starting a new one
        if (holder.future != null && !holder.future.isDone()) {
          // This cancel runs even when offline, so an ONLINE event that arrives while a fetch runs
          // restarts that fetch rather than running two at once.
          holder.future.cancel(true);
          holder.future = null;
        }

        if (this.online) {
          // The count goes up before fetch, so a fetch that throws while being started still uses
          // one of the ten attempts.
          holder.attempts++;

          ChainedFuture fetched = ChainedFuture.from(this.fetch(holder.key));
          // Each later stage reuses this executor, because every ChainedFuture passes its executor
          // on to the next transform.
          ChainedFuture direct = new ChainedFuture(fetched, DirectExecutor.INSTANCE);
          ResultCallback successCallback = new SuccessCallback(this, holder);
          Function notifySuccess = value -> ChainedFuture.invoke(successCallback, (Object) value);
          ChainedFuture succeeded = new ChainedFuture(
              Futures.transform(direct, notifySuccess, direct.executor), direct.executor);
          EmptyFunction discardSuccess = new EmptyFunction();
          ChainedFuture completed = new ChainedFuture(
              Futures.transform(succeeded, discardSuccess, succeeded.executor), succeeded.executor);

          // IO errors either retry or fail the request
          IoErrorCallback ioErrorCallback = new IoErrorCallback(this, holder);
          // The IO stage is attached before the catch-all stage, so IOExceptions reach
          // IoErrorCallback and only the remaining errors reach RequestFailureCallback.
          Class[] ioErrors = {IOException.class};
          ExceptionFallback ioFallback = new ExceptionFallback(ioErrorCallback);
          // Each stage pairs a catching for ExecutionException, whose handler gets the listed
          // classes and the fallback, with a catchingAny for the listed classes directly, so the
          // error is handled whether it comes wrapped or bare.
          ChainedFuture ioHandled = completed
              .catching(new ExecutionExceptionHandler(completed, ioErrors, ioFallback), ExecutionException.class)
              .catchingAny(ioFallback, ioErrors);
          EmptyFunction discardIoResult = new EmptyFunction();
          ChainedFuture ioCompleted = new ChainedFuture(
              Futures.transform(ioHandled, discardIoResult, ioHandled.executor), ioHandled.executor);

          // any other error fails the request
          RequestFailureCallback failureCallback = new RequestFailureCallback(this, holder);
          Class[] anyErrors = {Throwable.class};
          ExceptionFallback failureFallback = new ExceptionFallback(failureCallback);
          ChainedFuture failureHandled = ioCompleted
              .catching(new ExecutionExceptionHandler(ioCompleted, anyErrors, failureFallback), ExecutionException.class)
              .catchingAny(failureFallback, anyErrors);
          EmptyFunction discardFailureResult = new EmptyFunction();
          // Only the last future in the chain is stored. It is what retry and attempt cancel, and
          // what attempt checks to decide whether a fetch is still ongoing.
          holder.future = new ChainedFuture(
              Futures.transform(failureHandled, discardFailureResult, failureHandled.executor),
              failureHandled.executor);
        }
      }
    }
  }

  /**
   * Subclasses start the real work for a key. The returned future's value becomes the request's
   * result, and its exception decides between retry and failure.
   */
  public abstract ListenableFuture fetch(Object key);
}
