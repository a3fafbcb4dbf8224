/*
 * Keeps one static instance per process, created lazily and guarded by the class lock.
 */
package unnamed;

import android.content.Context;

/**
 * The process-wide backend behind the service registrar: one instance, bound to the application
 * context, made on the first {@link #getInstance(Context)}.
 */
public final class ServiceBackend {

  private static ServiceBackend instance;

  public final Context context;

  private ServiceBackend(Context context) {
    this.context = context;
  }

  /** Returns the backend, creating it from the context's application on the first call. */
  public static synchronized ServiceBackend getInstance(Context context) {
    if (instance == null) {
      // Only the application context is held, not the caller's context, so no activity is kept
      // alive by it; later calls ignore their context argument.
      instance = new ServiceBackend(context.getApplicationContext());
    }
    return instance;
  }
}
