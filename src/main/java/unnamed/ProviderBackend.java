/*
 * A static-only holder: the private constructor blocks instances, and the synchronized initialize
 * stores the application context at most once.
 */
package unnamed;

import android.content.Context;

/**
 * The process-wide backend behind the provider registrar: it keeps the application context once
 * it has been initialized.
 */
public final class ProviderBackend {

  private static Context applicationContext;

  private ProviderBackend() {
  }

  /** Keeps the application context of {@code context}; later calls keep the first one. */
  public static synchronized void initialize(Context context) {
    if (applicationContext == null) {
      // The application context outlives any activity passed in, so holding it statically keeps no
      // activity alive.
      applicationContext = context.getApplicationContext();
    }
  }
}
