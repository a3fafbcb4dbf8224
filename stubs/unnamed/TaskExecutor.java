// Stand-in for the helper library's executor marker type, written from its callers in this app.
package unnamed;

/** An executor that tasks are handed to. */
public interface TaskExecutor extends CallbackScheduler {}
