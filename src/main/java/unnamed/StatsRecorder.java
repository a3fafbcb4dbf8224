/*
 * Holds one Recorder, created with the instance and fixed for its lifetime.
 */
package unnamed;

public final class StatsRecorder {
    public final Recorder recorder = new Recorder();
}
