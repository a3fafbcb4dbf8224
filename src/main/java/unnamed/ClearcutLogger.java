package unnamed;

import android.content.Context;

import com.google.android.gms.clearcut.LogEventParcelable;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Logs events through a client that is connected on demand and disconnected once it has been
 * idle for the flush interval.
 */
public final class ClearcutLogger implements LogApi {
  Clock clock;
  private long flushIntervalMillis;
  Object lock; // Guards apiClient, pendingFlush and flushDeadlineMillis.
  private ClientFactory clientFactory;
  GoogleApiClient apiClient; // The client used to send events, or null when disconnected.
  private ScheduledFuture pendingFlush; // The scheduled run of flushTask.
  long flushDeadlineMillis; // the deadline as a clock timestamp in milliseconds.
  private Runnable flushTask; // Disconnects apiClient once the deadline has passed.

  private static Object executorLock = new Object(); // Used to lock the following executor field.
  private static ScheduledExecutorService executor;  // Initialized on first use.

  public static final EventTracker EVENT_TRACKER = new EventTracker();
  /**
   * 2 minutes, which is 120000 ms.
   */
  private static long defaultIntervalMillis = TimeUnit.MILLISECONDS.convert(2, TimeUnit.MINUTES);

  /**
   * Creates a new instance using default settings.
   */
  public ClearcutLogger() {
    this(new DefaultClock(), defaultIntervalMillis, new DefaultClientFactory());
  }

  /**
   * A fully-configurable constructor.
   * @param clock A clock used to compute the flush deadline.
   * @param flushIntervalMillis The time in milliseconds after the last logged event at which
   * the client is disconnected.
   */
  private ClearcutLogger(Clock clock, long flushIntervalMillis, ClientFactory clientFactory) {
    lock = new Object();
    flushDeadlineMillis = 0L;
    pendingFlush = null;
    apiClient = null;
    flushTask = new FlushTask(this);
    this.clock = clock;
    this.flushIntervalMillis = flushIntervalMillis;
    this.clientFactory = clientFactory;
  }

  @Override
  public final PendingResult log(Context context, LogEventParcelable event) {
    synchronized (lock) {
      if (apiClient == null) {  // if the clearcut client is not in use,
        apiClient = clientFactory.create(context);
        apiClient.connect(); // then connect to a clearcut client that will use context.
      }
      // Every call pushes the deadline out again, so the client is disconnected only after
      // flushIntervalMillis with no logging.
      flushDeadlineMillis = clock.now() + flushIntervalMillis;
      if (pendingFlush != null) {
        // cancel(false) lets a flush that is already running finish. FlushTask rechecks the
        // deadline under the lock, so it leaves the client connected if this call extended it.
        pendingFlush.cancel(false);
      }
      pendingFlush = getExecutor().schedule(flushTask,
          flushIntervalMillis, TimeUnit.MILLISECONDS);
      // Captured under the lock so that LogTask keeps this client even if a flush later clears
      // apiClient.
      GoogleApiClient client = this.apiClient;
      EVENT_TRACKER.track();
      ClearcutPendingResult result = new ClearcutPendingResult(this, event, client);
      result.setCallback(new ClearcutResultCallback(this));
      // The event is handed to the client on the executor.
      getExecutor().execute(new LogTask(this, client, result));
      return result;
    }
  }

  @Override
  public final PendingResult log(GoogleApiClient googleApiClient,
      LogEventParcelable event) {
    // This overload uses the caller's client and never schedules a disconnect.
    prepareEvent(event);
    EVENT_TRACKER.track();
    ClearcutPendingResult result = new ClearcutPendingResult(this, event, googleApiClient);
    result.setCallback(new ClearcutResultCallback(this));
    return googleApiClient.enqueue(result);
  }

  /**
   * One static single-thread executor is shared by all loggers and runs both the flush and log
   * tasks.
   */
  private final ScheduledExecutorService getExecutor() {
    synchronized (executorLock) {
      if (executor == null) {
        executor = Executors.newSingleThreadScheduledExecutor(new ExecutorFactory(this));
      }
    }
    return executor;
  }

  /**
   * A payload or encryptedData that is already set is kept. Serialization runs last so the bytes
   * include both fields.
   */
  static void prepareEvent(LogEventParcelable event) {
    // Ensure payload gets filled in
    if (event.f != null && event.e.payload.length == 0) {
      event.e.payload = event.f.a();
    }
    if (event.g != null && event.e.encryptedData.length == 0) {
      event.e.encryptedData = event.g.a();
    }
    event.c = Message2.toByteArray(event.e);
  }
}
