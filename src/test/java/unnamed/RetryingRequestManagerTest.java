/*
 * Replaces the manager's fetch with a queue of prepared futures and counts connectivity checks in
 * a monitor that does nothing else, so each test controls every attempt. A test queues futures,
 * submits one request, reports ONLINE through onStateChanged wherever a retry should start, then
 * reads the result. The tests also fix that retries stop at ten, that FileNotFoundException is not
 * retried though it is an IOException, and that a new attempt cancels one still running.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.ExecutionException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The retry chain of RetryingRequestManager: a fetched value completes the request, an
 * IOException (direct or wrapped in an ExecutionException) asks for a connectivity check and a
 * retry, and any other failure fails the request with its own cause.
 */
@RunWith(RobolectricTestRunner.class)
public class RetryingRequestManagerTest {

  /** Counts the connectivity checks the manager asks for. */
  private static final class CountingMonitor implements ConnectivityMonitor {
    int checks;

    @Override
    public void checkConnectivity() {
      checks++;
    }

    @Override
    public void checkIfOffline() {}

    @Override
    public void markOnline() {}

    @Override
    public void addListener(ConnectivityListener listener) {}

    @Override
    public void removeListener(ConnectivityListener listener) {}
  }

  private final CountingMonitor monitor = new CountingMonitor();
  /** The futures that successive fetches return, in order. */
  private final Deque<ListenableFuture> fetches = new ArrayDeque<>();
  private RetryingRequestManager manager;

  @Before
  public void setUp() {
    manager = new RetryingRequestManager(monitor) {
      @Override
      public ListenableFuture fetch(Object key) {
        // removeFirst throws NoSuchElementException once the queue is empty, so any fetch beyond
        // those a test queued throws instead of returning a future.
        return fetches.removeFirst();
      }
    };
    // Every test starts with the manager told it is online; later reports of the same state are
    // what start each retry in the tests below.
    manager.onStateChanged(ConnectivityState.ONLINE);
  }

  @Test
  public void fetchedValueCompletesTheRequest() throws Exception {
    fetches.add(Futures.immediateFuture("bitmap"));

    ListenableFuture result = manager.submit("https://example.com/a.png");

    assertEquals("bitmap", result.get());
    assertEquals(0, monitor.checks);
  }

  @Test
  public void ioFailureDirectOrWrappedChecksConnectivityAndRetriesWhenOnlineAgain()
      throws Exception {
    for (Throwable failure : new Throwable[] {
        new IOException("connection reset"), new ExecutionException(new IOException("reset"))}) {
      monitor.checks = 0;
      fetches.add(Futures.immediateFailedFuture(failure));
      fetches.add(Futures.immediateFuture("bitmap"));

      ListenableFuture result = manager.submit("https://example.com/a.png");

      // After an IO failure the request waits: it is not done and nothing more is fetched until
      // ONLINE is reported.
      assertFalse(result.isDone());
      assertEquals(1, monitor.checks);
      manager.onStateChanged(ConnectivityState.ONLINE);
      assertEquals("bitmap", result.get());
    }
  }

  @Test
  public void ioFailureThatKeepsComingBackFailsTheRequestAfterTenAttempts() throws Exception {
    for (int i = 0; i < 10; i++) {
      fetches.add(Futures.immediateFailedFuture(new IOException("connection reset")));
    }

    ListenableFuture result = manager.submit("https://example.com/a.png");
    // submit makes the first fetch and the first nine reports the other nine, so at the tenth
    // report all ten queued failures are used and the request is still pending; that report must
    // end it with the limit message, since an eleventh fetch would find the queue empty.
    for (int i = 0; i < 10; i++) {
      assertFalse(result.isDone());
      manager.onStateChanged(ConnectivityState.ONLINE);
    }

    assertEquals("Maximum retries exceeded", failureOf(result).getMessage());
  }

  @Test
  public void missingFileFailsTheRequestWithoutRetry() throws Exception {
    FileNotFoundException missing = new FileNotFoundException("a.png");
    fetches.add(Futures.immediateFailedFuture(missing));

    ListenableFuture result = manager.submit("https://example.com/a.png");

    // FileNotFoundException is an IOException, yet the test expects it returned as is, with no
    // connectivity check.
    assertSame(missing, failureOf(result));
    assertEquals(0, monitor.checks);
  }

  @Test
  public void otherFailurePassesTheIoHandlerAndFailsTheRequestWithItsCause() throws Exception {
    IllegalStateException broken = new IllegalStateException("bad image");
    fetches.add(Futures.immediateFailedFuture(broken));

    ListenableFuture result = manager.submit("https://example.com/a.png");

    assertSame(broken, failureOf(result));
    assertEquals(0, monitor.checks);
  }

  @Test
  public void newAttemptCancelsTheFetchStillRunning() throws Exception {
    SettableFuture running = new SettableFuture();
    fetches.add(running);
    fetches.add(Futures.immediateFuture("bitmap"));

    ListenableFuture result = manager.submit("https://example.com/a.png");
    // No failure has happened; reporting ONLINE alone starts a new attempt, which must cancel the
    // pending first fetch and take the queued value.
    manager.onStateChanged(ConnectivityState.ONLINE);

    assertTrue(running.isCancelled());
    assertEquals("bitmap", result.get());
  }

  private static Throwable failureOf(ListenableFuture future) throws InterruptedException {
    try {
      // get blocks until the request ends, so a request left pending hangs the test here rather
      // than failing it.
      future.get();
    } catch (ExecutionException e) {
      return e.getCause();
    }
    fail("expected the request to fail");
    return null;
  }
}
