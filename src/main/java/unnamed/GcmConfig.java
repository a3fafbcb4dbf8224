/*
 * Holds the key name under which the root module finds this registration, and a registration that
 * adds nothing.
 */
package unnamed;

/**
 * Registrations that the generated root module runs by key name for the cloud-messaging client.
 * The app gets it from {@link CloudMessaging#getInstance}, so nothing is bound.
 */
public final class GcmConfig {
  /**
   * Built from the class name, so it reads unnamed.GcmConfig.gcmClient.
   */
  public static final String gcmClientName = GcmConfig.class.getName() + ".gcmClient";

  /** Binds nothing. */
  public static void registerGcmClient(ComponentRegistry registry) {
  }
}
