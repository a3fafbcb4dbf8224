/*
 * Tracks futures nobody awaits in a synchronized set and reports their failures to the Android
 * log. submit adds the future, then attaches a listener that removes it and inspects how it ended;
 * enqueue, dispatch and track all forward to submit.
 */
package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Holds on to the futures of work that receivers, services and screens start but do not wait
 * for, until each one ends. A failure is logged under the message given with its future.
 */
public class UploadQueue {

  private static final String TAG = "UploadQueue";

  /** The futures handed in that are not done yet. */
  private final Set<ListenableFuture> pending = Collections.synchronizedSet(new HashSet<>());

  /**
   * Keeps the future until it is done. If it fails, the cause is logged with the message, or
   * with a generic one when the message is null; a cancelled future is dropped quietly.
   */
  public void submit(ListenableFuture future, String errorMessage) {
    // The entry is added before the listener is attached, so a listener that runs at once for an
    // already finished future still finds the entry to remove.
    pending.add(future);
    future.addListener(() -> {
      pending.remove(future);
      try {
        // Called only for its outcome: the result value is discarded, and only the exceptions
        // matter.
        Futures.getDone(future);
      } catch (ExecutionException e) {
        Log.w(TAG, errorMessage != null ? errorMessage : "Background work failed", e.getCause());
      } catch (CancellationException e) {
        // Cancelled on purpose by whoever started the work.
      }
    }, DirectExecutor.INSTANCE);
  }

  /** Same as {@link #submit}. */
  public void enqueue(ListenableFuture future, String errorMessage) {
    submit(future, errorMessage);
  }

  /** Same as {@link #submit}. */
  public void dispatch(ListenableFuture future, String errorMessage) {
    submit(future, errorMessage);
  }

  /** Same as {@link #submit}. */
  public void track(ListenableFuture future, String errorMessage) {
    submit(future, errorMessage);
  }
}
