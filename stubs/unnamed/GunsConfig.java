// Stand-in for the configuration and module registrar of the maker's push library, written from its
// callers in this app.
package unnamed;

import android.content.Context;

/**
 * The push library's configuration, which the app sets once in its {@link InstallationConfig}, and
 * the registrations of the library's parts that the generated root module runs by key name. The
 * stand-in has three parts: the client (which also keeps the accounts), the installation config and
 * the account adapter; the other keys register nothing.
 */
public class GunsConfig {
  public static final String pushReceiverName = GunsClient.class.getName();
  public static final String installationName = InstallationConfig.class.getName();
  public static final String notificationStoreName = AccountAdapter2.class.getName();
  public static final String notificationManagerName = GunsConfig.class.getName() + ".manager";
  public static final String syncHandlerName = GunsConfig.class.getName() + ".sync";
  public static final String notificationRendererName = GunsConfig.class.getName() + ".renderer";
  public static final String notificationFilterName = GunsConfig.class.getName() + ".filter";
  public static final String notificationEventsName = GunsConfig.class.getName() + ".events";
  public static final String notificationBuilderName = GunsConfig.class.getName() + ".builder";
  public static final String notificationListenerName = GunsConfig.class.getName() + ".listener";
  public static final String notificationDatabaseName = GunsConfig.class.getName() + ".database";
  public static final String notificationActionsName = GunsConfig.class.getName() + ".actions";
  public static final String channelName = GunsConfig.class.getName() + ".channel";

  /** Binds the push client for the context's application. */
  public static void registerPushReceiver(Context context, ComponentRegistry registry) {
    registry.register(GunsClient.class, new GunsClient(context));
  }

  /** Binds the installation config that holds the app's config and message handler. */
  public static void registerInstallation(Context context, ComponentRegistry registry) {
    registry.register(InstallationConfig.class, new InstallationConfigImpl());
  }

  /** Binds the account adapter: the push client keeps the accounts. */
  public static void registerNotificationStore(ComponentRegistry registry) {
    registry.register(AccountAdapter2.class, registry.get(GunsClient.class));
  }

  /** The stand-in has no tray notification manager. */
  public static void registerNotificationManager(Context context, ComponentRegistry registry) {
  }

  /** The stand-in has no sync handler. */
  public static void registerSyncHandler(Context context, ComponentRegistry registry) {
  }

  /** The stand-in has no notification defaults. */
  public static void registerNotificationDefaults(ComponentRegistry registry) {
  }

  /** The stand-in has no notification renderer. */
  public static void registerNotificationRenderer(Context context, ComponentRegistry registry) {
  }

  /** The stand-in has no notification filter. */
  public static void registerNotificationFilter(ComponentRegistry registry) {
  }

  /** The stand-in has no notification event log. */
  public static void registerNotificationEvents(ComponentRegistry registry) {
  }

  /** The stand-in has no notification builder of its own. */
  public static void registerNotificationBuilder(Context context, ComponentRegistry registry) {
  }

  /** The stand-in has no notification listener of its own. */
  public static void registerNotificationListener(Context context, ComponentRegistry registry) {
  }

  /** The stand-in keeps no notification database. */
  public static void registerNotificationDatabase(Context context, ComponentRegistry registry) {
  }

  /** The stand-in has no notification actions of its own. */
  public static void registerNotificationActions(ComponentRegistry registry) {
  }

  /** The stand-in has no channel of its own. */
  public static void registerChannel(Context context, ComponentRegistry registry) {
  }
}
