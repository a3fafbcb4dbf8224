/*
 * Registers the application's TaskScheduler in a ComponentRegistry; syncServiceName is that
 * class's fully qualified name.
 */
package unnamed;

import android.content.Context;

/**
 * Registrations that the generated root module runs by key name for the delayed-task client.
 */
public final class SyncConfig {
  public static final String syncServiceName = TaskScheduler.class.getName();

  /** Binds the task scheduler of the context's application. */
  public static void registerSyncService(Context context, ComponentRegistry registry) {
    registry.register(TaskScheduler.class, TaskScheduler.of(context));
  }
}
