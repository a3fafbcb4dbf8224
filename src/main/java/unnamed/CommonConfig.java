/*
 * Exposes two key names, each this class's full name plus a suffix, and five registration methods
 * that leave the registry untouched. Lookups of keys served only by these methods therefore throw
 * IllegalStateException in ComponentRegistry.get.
 */
package unnamed;

import android.content.Context;

/**
 * Registrations that the generated root module runs by key name for the Play-services common
 * client (its API client, service and defaults). The app builds its API clients itself, so
 * nothing is bound.
 */
public final class CommonConfig {
  /**
   * For example, this is "unnamed.CommonConfig.commonClient"; nothing in this class binds anything
   * under it.
   */
  public static final String commonClientName = CommonConfig.class.getName() + ".commonClient";
  public static final String commonServiceName = CommonConfig.class.getName() + ".commonService";

  /** Binds nothing. */
  public static void registerCommonApi(ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerCommonClient(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerCommonDefaults(Context context, ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerCommonModule(ComponentRegistry registry) {
  }

  /** Binds nothing. */
  public static void registerCommonService(Context context, ComponentRegistry registry) {
  }
}
