/*
 * Holds the key names and the three registration hooks that the root module calls; each hook
 * returns without touching the registry or the context.
 */
package unnamed;

import android.content.Context;

/**
 * Registrations that the generated root module runs by key name for the experiment defaults and
 * overrides. The stand-in has no experiment service, so nothing is bound.
 */
public final class DefaultsConfig {
  /**
   * Both names derive from this class's own name, so moving or renaming the class changes the
   * keys.
   */
  public static final String defaultsName = DefaultsConfig.class.getName() + ".defaults";
  public static final String overridesName = DefaultsConfig.class.getName() + ".overrides";

  /** Binds nothing. */
  public static void registerDefaultValues(ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerDefaults(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerOverrides(Context context, ComponentRegistry registry) {
  }
}
