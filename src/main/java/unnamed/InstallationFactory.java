/*
 * Static factory that creates the library's default implementations and reads configuration and
 * callbacks through the InstallationConfig registered in ComponentRegistry for a context. Each get
 * method looks up that config on every call, so it reflects whatever was set at call time; with
 * InstallationConfigImpl, getGunsConfig throws if no config was set. createImageCache assembles
 * the image cache limits from the static byte counts below.
 */
package unnamed;

import android.content.Context;

/**
 * Factory class that provides access to various components needed by the library across this
 * module.
 *
 * @see InstallationConfig
 */
public final class InstallationFactory {
    // Cache sizes.
    private static long memoryCacheBytes = SizeUnit.MEGABYTES.bytes * 10L;

    /**
     * Memory and disk caches are each capped at ten times SizeUnit.MEGABYTES.bytes, and the
     * small-image cache at two times.
     */
    private static long diskCacheBytes = SizeUnit.MEGABYTES.bytes * 10L;

    private static long smallCacheBytes = SizeUnit.MEGABYTES.bytes * 2L;

    /**
     * Creates an {@link InstallationConfig}.
     *
     * @return an {@link InstallationConfig}.
     */
    public static InstallationConfig createInstallationConfig() {
        return new InstallationConfigImpl();
    }

    public static AccountAdapter2 createAccountAdapter(Context context) {
        return new AccountAdapterImpl(context);
    }

    public static StateHandler createStateHandler() {
        return new DefaultStateHandler();
    }

    public static ClientRequestQueue createRequestQueue(Context context) {
        ClientRequestQueueBuilder builder = new ClientRequestQueueBuilder(context);
        // The delegate is given a limit of 0 and -1 and has enabled set to false before build.
        builder.delegate.setLimit(0, -1L);
        builder.delegate.setEnabled(false);

        return builder.delegate.build();
    }

    public static GunsConfig getGunsConfig(Context context) {
        return ((InstallationConfig) ComponentRegistry.get(
                context,
                InstallationConfig.class)).getConfig();
    }

    public static NotificationSelectionHandler getSelectionHandler(Context context) {
        return ((InstallationConfig) ComponentRegistry.get(
                context,
                InstallationConfig.class)).getSelectionHandler();
    }

    public static StatsHandler getStatsHandler(Context context) {
        return ((InstallationConfig) ComponentRegistry.get(
                context,
                InstallationConfig.class)).getStatsHandler();
    }

    public static ImageCacheConfig createImageCache(Context context) {
        ImageCacheConfigBuilder imageCacheBuilder = new ImageCacheConfigBuilder(context);

        // Each cache builder is seeded from the config already held by ImageCacheConfigBuilder,
        // and only its bounds are replaced: minimum 0, maximum the static cap.
        CacheConfigBuilder memoryCache = new CacheConfigBuilder(imageCacheBuilder.memoryCacheConfig);
        memoryCache.minSizeBytes = 0L;
        memoryCache.maxSizeBytes = memoryCacheBytes;
        imageCacheBuilder.memoryCacheConfig = new CacheConfig(memoryCache);

        CacheConfigBuilder diskCache = new CacheConfigBuilder(imageCacheBuilder.diskCacheConfig);
        diskCache.minSizeBytes = 0L;
        diskCache.maxSizeBytes = diskCacheBytes;
        imageCacheBuilder.diskCacheConfig = new CacheConfig(diskCache);

        SmallImageConfigBuilder smallImageCache = new SmallImageConfigBuilder(imageCacheBuilder.smallImageConfig);
        // The small-image bounds are int fields, so the long cap is narrowed here; this config is
        // built with enabled set to false.
        smallImageCache.maxSizeBytes = (int) smallCacheBytes;
        smallImageCache.minSizeBytes = (int) (SizeUnit.MEGABYTES.bytes * 0L);
        smallImageCache.enabled = false;
        imageCacheBuilder.smallImageConfig = new SmallImageConfig(smallImageCache);

        return new ImageCacheConfig(imageCacheBuilder.smallImageConfig, imageCacheBuilder.memoryCacheConfig,
                imageCacheBuilder.diskCacheConfig);
    }

    public static MessageListener[] getNotificationHandlers(Context context) {
        MessageListener handler = ((InstallationConfig) ComponentRegistry.get(
                context, InstallationConfig.class)).getNotificationHandler();
        // Returns a one-element array when a notification handler is set and an empty array
        // otherwise, so callers can loop without a null check.
        return handler != null ? new MessageListener[] { handler } : new MessageListener[0];
    }

    public static PushHandler getPushHandler(Context context) {
        return ((InstallationConfig) ComponentRegistry.get(
                context, InstallationConfig.class)).getPushHandler();
    }

    public static RegistrationListener getRegistrationListener(Context context) {
        return ((InstallationConfig) ComponentRegistry.get(
                context, InstallationConfig.class)).getRegistrationListener();
    }

    public static BroadcastHandler[] createAccountChangeReceivers() {
        // Only one handler is created: the account-change receiver.
        return new BroadcastHandler[] { new AccountChangeReceiver() };
    }

    public static AccountProvider2 createAccountProvider() {
        return new DefaultAccountProvider();
    }
}
