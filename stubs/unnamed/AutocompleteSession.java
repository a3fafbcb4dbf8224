// Stand-in for the people library's autocomplete session base, written from its callers here.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One autocomplete session: each query set on it is run by its results provider, and each batch
 * of results goes to the session's listeners on its callback scheduler.
 */
public abstract class AutocompleteSession {
  public final SuggestionConfig config;
  protected final State state;
  /** Log entities of the session by key; kept across a Parcel round trip. */
  public final Map logEntities = new HashMap();
  public long referenceTime;
  public long remainingTime;
  public long elapsedTime;
  public boolean success;
  public boolean closed;
  /** Runs the queries; set by PeopleClient right after the session is made. */
  public ResultsProvider provider;
  /** Logs the session's events; set by PeopleClient right after the session is made. */
  public SessionLogger logger;
  /** The clock that the session's close and clicks are timed with. */
  public final Clocks clock = Clocks.systemClock();
  /** When the session was closed (wall clock) and when a result was last clicked (elapsed). */
  public long closedAt;
  public long lastClickAt;
  /** The fields selected in this session. */
  public final IdentityListBuilder selections = new LimitBuilder();
  /** The events logged in this session, oldest first; kept in memory, nothing is sent. */
  public final List loggedEvents = new ArrayList();
  private final CallbackScheduler scheduler;
  private final IdGenerator generator;
  private final List listeners;
  /** The id of the run that setQuery started last; batches of earlier runs are stale. */
  private volatile long currentRequestId;

  /** The session's state that outlives one query: the identities it was started with. */
  protected static final class State {
    private final IdentityList identities;

    State(IdentityList identities) {
      this.identities = identities;
    }

    public IdentityList getIdentities() {
      return identities;
    }
  }

  protected AutocompleteSession(SuggestionConfig config, ResultStreamer streamer,
      RequestExecutor requestExecutor, ResultListener listener, IdGenerator generator,
      CallbackScheduler scheduler, IdentityList identities) {
    this.config = config;
    this.generator = generator;
    this.scheduler = scheduler;
    this.state = new State(identities);
    this.listeners = createList();
    if (listener != null) {
      listeners.add(listener);
    }
  }

  /** The list that holds the listeners. */
  protected abstract List createList();

  /** One logged event: its action, the query and time of the field it is about, its entities. */
  public static final class LoggedEvent {
    public final LogAction action;
    public final String query;
    public final Long timestamp;
    public final List entities;

    LoggedEvent(LogAction action, String query, Long timestamp, List entities) {
      this.action = action;
      this.query = query;
      this.timestamp = timestamp;
      this.entities = entities;
    }
  }

  /** Logs an event of the session with the entities it is about. */
  public void logEvent(LogAction action, String query, Long timestamp, List entities,
      Object extra) {
    synchronized (loggedEvents) {
      loggedEvents.add(new LoggedEvent(action, query, timestamp, entities));
    }
  }

  /** The logged entities of the given fields, in their order. */
  public List toLogEntities(ContactIdentity[] fields) {
    List entities = new ArrayList(fields.length);
    for (ContactIdentity field : fields) {
      entities.add(toLogEntityBuilder(field).build());
    }
    return entities;
  }

  /**
   * A builder of the logged entity of a field: its key, where it came from, its rank, and its
   * value as an email (for an email field) or a phone number.
   */
  public LogEntityBuilder toLogEntityBuilder(ContactIdentity field) {
    Metadata2 metadata = field.getMetadata();
    boolean fromDevice = metadata != null && metadata.isFromDevice;
    int rank = metadata != null ? metadata.rank : 0;
    String value = String.valueOf(field.getValue());
    boolean email = field instanceof ContactKey;
    return new LogEntityImpl(!fromDevice, fromDevice, !fromDevice, fromDevice, null, null,
        field.getKey(), rank, rank, null, email ? value : null, email ? null : value).toBuilder();
  }

  public void addListener(ResultListener listener) {
    listeners.add(listener);
  }

  /** Makes the query the session's current one and runs it as a new run. */
  public void setQuery(String query) {
    if (query == null) {
      throw new NullPointerException("query");
    }
    currentRequestId = generator.nextRequestId();
    load(query);
  }

  /** The id of the run that setQuery started last. */
  final long currentRequestId() {
    return currentRequestId;
  }

  /** Runs the query; subclasses may first wait for what the query needs. */
  public void load(String query) {
    runQuery(query, currentRequestId);
  }

  /**
   * Hands the query of the given run to the results provider, which answers through
   * {@link #deliver}.
   */
  final void runQuery(String query, long requestId) {
    provider.query(this, query, requestId);
  }

  /**
   * Schedules one batch of results of the given run for the listeners. Batches of a run that a
   * later setQuery superseded, of the same query too, are dropped.
   */
  final void deliver(final long requestId, final CallbackState callbackState) {
    scheduler.execute(new Runnable() {
      @Override
      public void run() {
        if (requestId == currentRequestId) {
          onResults(callbackState);
        }
      }
    });
  }

  /** Hands one batch of results to every listener. */
  protected void onResults(CallbackState callbackState) {
    CallbackInfo info = new CallbackInfo(callbackState.getCallbackNumber(),
        callbackState.isLastCallback(), callbackState.error);
    for (ResultListener listener : (List<ResultListener>) listeners) {
      listener.onResult(callbackState.results, info);
    }
  }
}
