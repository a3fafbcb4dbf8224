// Stand-in for the people library's RPC latency monitor, written from its callers here. Nothing
// is sent: it is the same in-memory PerformanceMetrics that the sessions use.
package unnamed;

/** Holds the latency metrics that the RPC fetcher times its batches with. */
public final class PerfMonitor {
  public static final PerformanceMetrics instance = PerformanceMetrics.INSTANCE;

  private PerfMonitor() {
  }
}
