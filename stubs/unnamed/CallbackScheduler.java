// Stand-in for the people library's callback scheduler, written from its callers here.
package unnamed;

import java.util.concurrent.Executor;

/** Runs a session's result callbacks, on the thread it stands for (the main thread here). */
public interface CallbackScheduler extends Executor {}
