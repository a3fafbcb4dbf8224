// Stand-in for the helper library's executor marker type, written from its callers in this app.
package unnamed;

import java.util.concurrent.Executor;

/** An executor that tasks are handed to. */
public interface TaskExecutor extends Executor {}
