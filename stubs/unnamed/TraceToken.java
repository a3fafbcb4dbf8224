// Stand-in for the people library's latency timer token, written from its callers here.
package unnamed;

/** A running measurement that a latency timer started. */
public class TraceToken {
  /** When the measurement started, from System.nanoTime. */
  final long startNanos = System.nanoTime();
}
