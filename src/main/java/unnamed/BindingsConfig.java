/*
 * Holds the registry key names and the static registration methods for the shared app bindings.
 * Only registerClock and registerExecutor put anything into the ComponentRegistry, and each uses
 * its own class as the key. ComponentRegistry.get runs the registrations for a key only on the
 * first lookup of that key, so each binding is normally made once per registry. register replaces
 * rather than adds, so a second run of registerExecutor would swap in a fresh BatchExecutor. The
 * other methods leave the registry untouched, so a lookup that only they serve still throws
 * IllegalStateException.
 */
package unnamed;

import android.content.Context;

/**
 * Registrations that the generated root module runs by key name for the shared bindings of the
 * app's libraries (logger, preferences, scheduler, clock, network, database and the like). Only
 * the clock and the RPC batch executor are bound; the app builds the other parts where it uses
 * them.
 */
public final class BindingsConfig {
  /**
   * Every key name except clockName and executorName is this class's fully qualified name plus a
   * suffix; batteryName, for example, is "unnamed.BindingsConfig.battery". Nothing in this class
   * binds anything under these names.
   */
  public static final String batteryName = BindingsConfig.class.getName() + ".battery";
  /**
   * Equal to the name of the Clocks class itself, which is also the key class that registerClock
   * binds under.
   */
  public static final String clockName = Clocks.class.getName();
  public static final String connectivityName = BindingsConfig.class.getName() + ".connectivity";
  public static final String databaseName = BindingsConfig.class.getName() + ".database";
  /**
   * Equal to the name of the BatchExecutor class, which is also the key class that
   * registerExecutor binds under.
   */
  public static final String executorName = BatchExecutor.class.getName();
  public static final String formatterName = BindingsConfig.class.getName() + ".formatter";
  public static final String imageLoaderName = BindingsConfig.class.getName() + ".imageLoader";
  public static final String localeName = BindingsConfig.class.getName() + ".locale";
  public static final String loggerName = BindingsConfig.class.getName() + ".logger";
  public static final String monitorName = BindingsConfig.class.getName() + ".monitor";
  public static final String networkName = BindingsConfig.class.getName() + ".network";
  public static final String notifierName = BindingsConfig.class.getName() + ".notifier";
  public static final String parserName = BindingsConfig.class.getName() + ".parser";
  public static final String permissionsName = BindingsConfig.class.getName() + ".permissions";
  public static final String preferencesName = BindingsConfig.class.getName() + ".preferences";
  public static final String resolverName = BindingsConfig.class.getName() + ".resolver";
  public static final String schedulerName = BindingsConfig.class.getName() + ".scheduler";
  public static final String serializerName = BindingsConfig.class.getName() + ".serializer";
  public static final String settingsName = BindingsConfig.class.getName() + ".settings";
  public static final String storageName = BindingsConfig.class.getName() + ".storage";
  public static final String timerName = BindingsConfig.class.getName() + ".timer";
  public static final String trackerName = BindingsConfig.class.getName() + ".tracker";
  public static final String validatorName = BindingsConfig.class.getName() + ".validator";

  /** Binds nothing. */
  public static void registerBattery(Context context, ComponentRegistry registry) {
  }

  /** Binds the system clock. */
  public static void registerClock(ComponentRegistry registry) {
    // Binds under Clocks.class, so ComponentRegistry.get(context, Clocks.class) returns this
    // system clock. A later register call under the same key replaces it.
    registry.register(Clocks.class, Clocks.systemClock());
  }

  /** Binds nothing. */
  public static void registerConnectivity(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerDatabase(Context context, ComponentRegistry registry) {
  }

  /** Binds the RPC batch executor that the social RPC fetcher sends its requests through. */
  public static void registerExecutor(Context context, ComponentRegistry registry) {
    // Each run creates a new executor. Because register replaces the earlier value, lookups of
    // BatchExecutor.class return whichever instance was registered last.
    registry.register(BatchExecutor.class, new BatchExecutor());
  }

  /** Binds nothing. */
  public static void registerFormatter(ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerImageLoader(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerLocale(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerLogger(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerMonitor(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerNetwork(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerNotifier(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerParser(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerPermissions(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerPreferences(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerResolver(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerScheduler(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerSerializer(ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerSettings(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerStorage(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerTimer(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerTracker(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerValidator(Context context, ComponentRegistry registry) {
  }
}
