// Stand-in for the people library's latency timer token under its session name, written from
// its callers here.
package unnamed;

/** A running measurement that a latency timer started; the session keeps these. */
public class TimerEvent extends TraceToken {
}
