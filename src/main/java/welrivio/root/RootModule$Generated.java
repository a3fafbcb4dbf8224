/*
 * Registers modules on demand by translating a module class's name into a case number and running
 * the matching static registration calls against the supplied ComponentRegistry.
 * dispatchModuleInit builds a name-to-index HashMap the first time it runs and keeps it in a
 * field, so later calls only do a lookup and a switch. getModuleClassNames reports a fixed set of
 * module class names, and putConstants writes one integer constant into the registry. Most cases
 * make a single call; cases 16, 30, 35 and 75 make several calls in a fixed order.
 */
package welrivio.root;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.IntentResolverRegistrar;
import unnamed.AuthComponentRegistrar;
import unnamed.ComponentRegistrar;
import unnamed.ModuleRegistrar;
import unnamed.ModuleRegistry;
import unnamed.ModuleRegistrarB;
import unnamed.AccountComponentRegistrar;
import unnamed.ActivityResultRegistrar;
import unnamed.RequestCodeRegistrar;
import unnamed.CommonConfig;
import unnamed.GcmConfig;
import unnamed.PeopleConfig;
import unnamed.AuthConfig;
import unnamed.BindingsConfig;
import unnamed.GunsConfig;
import unnamed.DefaultsConfig;
import unnamed.SyncConfig;
import unnamed.ComponentRegistry;
import unnamed.GeneratedRootModule;

/**
 * The annotation comes from a ProGuard-related package and marks the class as reached by
 * reflection, so its name and members must stay as they are. The index map lives in an instance
 * field, so each instance builds its own copy.
 */
@UsedByReflection
public final class RootModule$Generated implements GeneratedRootModule {
  /**
   * Raw map from a name key to a boxed case number; it stays null until the first dispatch call,
   * which fills it once and reuses it afterwards.
   */
  private HashMap moduleIndices;

  /**
   * Looks up moduleClass.getName() in the index map and runs the registrations for that case; a
   * class whose name is absent is ignored without error. The registry is passed to every
   * registration call, and the context only to the calls whose signature takes it.
   */
  @Override
  public final void dispatchModuleInit(Context context, Class moduleClass, ComponentRegistry registry) {
    // Lazily maps each module class name to its binding case.
    if (moduleIndices == null) {
      // An initial capacity of 89 matches the entry count; HashMap rounds it up to a table of 128
      // with a resize threshold of 96 (0.75 × 128), so all 89 puts fit without a rehash.
      moduleIndices = new HashMap(89);
      // Keys are name constants read from other classes. If two of them held the same string, the
      // later put would overwrite the earlier index and the earlier case could never be reached. A
      // key matches only if it equals the exact string that Class.getName() returns.
      moduleIndices.put(AuthConfig.accountManagerName, Integer.valueOf(0));
      moduleIndices.put(ModuleRegistrar.clientModuleName, Integer.valueOf(1));
      moduleIndices.put(IntentResolverRegistrar.className, Integer.valueOf(2));
      moduleIndices.put(BindingsConfig.loggerName, Integer.valueOf(3));
      moduleIndices.put(AuthConfig.tokenCacheName, Integer.valueOf(4));
      moduleIndices.put(BindingsConfig.preferencesName, Integer.valueOf(5));
      moduleIndices.put(ModuleRegistrarB.listenerProviderName, Integer.valueOf(6));
      moduleIndices.put(ComponentRegistrar.factoryClassName, Integer.valueOf(7));
      moduleIndices.put(GunsConfig.pushReceiverName, Integer.valueOf(8));
      moduleIndices.put(ModuleRegistrarB.moduleDName, Integer.valueOf(9));
      moduleIndices.put(ModuleRegistry.messageHandlerName, Integer.valueOf(10));
      moduleIndices.put(ModuleRegistry.receiverSetName, Integer.valueOf(11));
      moduleIndices.put(AuthConfig.credentialStoreName, Integer.valueOf(12));
      moduleIndices.put(ModuleRegistrar.componentName, Integer.valueOf(13));
      moduleIndices.put(GunsConfig.installationName, Integer.valueOf(14));
      moduleIndices.put(ModuleRegistrarB.uriResolverName, Integer.valueOf(15));
      moduleIndices.put(RequestCodeRegistrar.REGISTRATION_TYPE, Integer.valueOf(16));
      moduleIndices.put(ModuleRegistry.providerRegistrarName, Integer.valueOf(17));
      moduleIndices.put(BindingsConfig.schedulerName, Integer.valueOf(18));
      moduleIndices.put(BindingsConfig.clockName, Integer.valueOf(19));
      moduleIndices.put(ModuleRegistrarB.serviceModuleName, Integer.valueOf(20));
      moduleIndices.put(AccountComponentRegistrar.accountStoreName, Integer.valueOf(21));
      moduleIndices.put(GunsConfig.notificationManagerName, Integer.valueOf(22));
      moduleIndices.put(ModuleRegistrarB.moduleSetName, Integer.valueOf(23));
      moduleIndices.put(ActivityResultRegistrar.SERVICE_TYPE, Integer.valueOf(24));
      moduleIndices.put(AccountComponentRegistrar.accountHelperName, Integer.valueOf(25));
      moduleIndices.put(ModuleRegistrarB.baseProviderName, Integer.valueOf(26));
      moduleIndices.put(AuthConfig.authListenerName, Integer.valueOf(27));
      moduleIndices.put(ModuleRegistry.serviceRegistrarName, Integer.valueOf(28));
      moduleIndices.put(ModuleRegistrarB.moduleCName, Integer.valueOf(29));
      moduleIndices.put(ActivityResultRegistrar.ACTIVITY_RESULT_TYPE, Integer.valueOf(30));
      moduleIndices.put(GunsConfig.syncHandlerName, Integer.valueOf(31));
      moduleIndices.put(BindingsConfig.parserName, Integer.valueOf(32));
      moduleIndices.put(AuthConfig.accountProviderName, Integer.valueOf(33));
      moduleIndices.put(BindingsConfig.validatorName, Integer.valueOf(34));
      moduleIndices.put(BindingsConfig.serializerName, Integer.valueOf(35));
      moduleIndices.put(GunsConfig.notificationRendererName, Integer.valueOf(36));
      moduleIndices.put(BindingsConfig.localeName, Integer.valueOf(37));
      moduleIndices.put(AuthComponentRegistrar.tokenFetcherClassName, Integer.valueOf(38));
      moduleIndices.put(AccountComponentRegistrar.accountStoreFactoryName, Integer.valueOf(39));
      moduleIndices.put(BindingsConfig.settingsName, Integer.valueOf(40));
      moduleIndices.put(GunsConfig.notificationFilterName, Integer.valueOf(41));
      moduleIndices.put(ModuleRegistrar.baseModuleName, Integer.valueOf(42));
      moduleIndices.put(ComponentRegistrar.moduleClassName, Integer.valueOf(43));
      moduleIndices.put(BindingsConfig.connectivityName, Integer.valueOf(44));
      moduleIndices.put(GunsConfig.notificationEventsName, Integer.valueOf(45));
      moduleIndices.put(ModuleRegistrarB.moduleEName, Integer.valueOf(46));
      moduleIndices.put(ComponentRegistrar.providerClassName, Integer.valueOf(47));
      moduleIndices.put(ModuleRegistry.callbacksName, Integer.valueOf(48));
      moduleIndices.put(GunsConfig.notificationBuilderName, Integer.valueOf(49));
      moduleIndices.put(BindingsConfig.notifierName, Integer.valueOf(50));
      moduleIndices.put(BindingsConfig.trackerName, Integer.valueOf(51));
      moduleIndices.put(AuthConfig.authClientName, Integer.valueOf(52));
      moduleIndices.put(BindingsConfig.monitorName, Integer.valueOf(53));
      moduleIndices.put(BindingsConfig.timerName, Integer.valueOf(54));
      moduleIndices.put(GunsConfig.notificationListenerName, Integer.valueOf(55));
      moduleIndices.put(AuthComponentRegistrar.accountTokenFetcherClassName, Integer.valueOf(56));
      moduleIndices.put(BindingsConfig.permissionsName, Integer.valueOf(57));
      moduleIndices.put(SyncConfig.syncServiceName, Integer.valueOf(58));
      moduleIndices.put(GunsConfig.notificationDatabaseName, Integer.valueOf(59));
      moduleIndices.put(CommonConfig.commonServiceName, Integer.valueOf(60));
      moduleIndices.put(GcmConfig.gcmClientName, Integer.valueOf(61));
      moduleIndices.put(BindingsConfig.imageLoaderName, Integer.valueOf(62));
      moduleIndices.put(GunsConfig.notificationActionsName, Integer.valueOf(63));
      moduleIndices.put(AuthConfig.tokenHandlerName, Integer.valueOf(64));
      moduleIndices.put(BindingsConfig.executorName, Integer.valueOf(65));
      moduleIndices.put(ModuleRegistrar.componentModuleName, Integer.valueOf(66));
      moduleIndices.put(GunsConfig.notificationStoreName, Integer.valueOf(67));
      moduleIndices.put(ModuleRegistrar.apiModuleName, Integer.valueOf(68));
      moduleIndices.put(ModuleRegistrarB.moduleBName, Integer.valueOf(69));
      moduleIndices.put(BindingsConfig.networkName, Integer.valueOf(70));
      moduleIndices.put(ModuleRegistry.messageHandlerApiName, Integer.valueOf(71));
      moduleIndices.put(ModuleRegistrarB.resultModuleName, Integer.valueOf(72));
      moduleIndices.put(ModuleRegistrarB.moduleSetBName, Integer.valueOf(73));
      moduleIndices.put(BindingsConfig.databaseName, Integer.valueOf(74));
      moduleIndices.put(AccountComponentRegistrar.componentsName, Integer.valueOf(75));
      moduleIndices.put(BindingsConfig.storageName, Integer.valueOf(76));
      moduleIndices.put(BindingsConfig.formatterName, Integer.valueOf(77));
      moduleIndices.put(GunsConfig.channelName, Integer.valueOf(78));
      moduleIndices.put(ModuleRegistrarB.moduleSetCName, Integer.valueOf(79));
      moduleIndices.put(BindingsConfig.resolverName, Integer.valueOf(80));
      moduleIndices.put(ModuleRegistrarB.activityModuleName, Integer.valueOf(81));
      moduleIndices.put(AccountComponentRegistrar.authenticatorsName, Integer.valueOf(82));
      moduleIndices.put(AccountComponentRegistrar.accountComponentsName, Integer.valueOf(83));
      moduleIndices.put(DefaultsConfig.defaultsName, Integer.valueOf(84));
      moduleIndices.put(ModuleRegistry.receiverName, Integer.valueOf(85));
      moduleIndices.put(BindingsConfig.batteryName, Integer.valueOf(86));
      moduleIndices.put(DefaultsConfig.overridesName, Integer.valueOf(87));
      moduleIndices.put(CommonConfig.commonClientName, Integer.valueOf(88));
    }
    // The raw map returns Object, hence the cast. getName() returns the binary name, so a nested
    // class appears as Outer$Inner. Matching is by exact string, so a subclass of a listed module
    // has a different name and finds no index.
    Integer index = (Integer) moduleIndices.get(moduleClass.getName());
    // A null index means the class is not one this dispatcher knows; the method then returns with
    // nothing registered.
    if (index != null) {
      // Each case label must equal the index stored with its key above; for example,
      // AuthConfig.accountManagerName maps to 0 and case 0 runs AuthConfig.registerAccountManager.
      // Renumbering an entry means changing both the put and its case label.
      switch (index.intValue()) {
        case 0:
          AuthConfig.registerAccountManager(registry);
          break;
        case 1:
          ModuleRegistrar.registerClientModule(registry);
          break;
        case 2:
          IntentResolverRegistrar.register(registry);
          break;
        case 3:
          BindingsConfig.registerLogger(context, registry);
          break;
        case 4:
          AuthConfig.registerTokenCache(context, registry);
          break;
        case 5:
          BindingsConfig.registerPreferences(context, registry);
          break;
        case 6:
          ModuleRegistrarB.registerCacheModule(registry);
          break;
        case 7:
          ComponentRegistrar.registerFactory(registry);
          break;
        case 8:
          GunsConfig.registerPushReceiver(context, registry);
          break;
        case 9:
          ModuleRegistrarB.registerTaskModule(registry);
          break;
        case 10:
          ModuleRegistry.registerMessageHandlerFactory(context, registry);
          break;
        case 11:
          ModuleRegistry.registerReceiverSet(registry);
          break;
        case 12:
          AuthConfig.registerCredentialStore(context, registry);
          break;
        case 13:
          ModuleRegistrar.registerComponent(registry);
          break;
        case 14:
          GunsConfig.registerInstallation(context, registry);
          break;
        case 15:
          ModuleRegistrarB.registerUriModule(context, registry);
          break;
        // The single key RequestCodeRegistrar.REGISTRATION_TYPE runs these four calls in sequence
        // across four classes, and none of them receives the context.
        case 16:
          RequestCodeRegistrar.registerRequestCodeModules(registry);
          ActivityResultRegistrar.registerActivityResultFactories(registry);
          CommonConfig.registerCommonApi(registry);
          PeopleConfig.registerPeopleApi(registry);
          break;
        case 17:
          ModuleRegistry.registerProviderRegistrar(context, registry);
          break;
        case 18:
          BindingsConfig.registerScheduler(context, registry);
          break;
        case 19:
          BindingsConfig.registerClock(registry);
          break;
        case 20:
          ModuleRegistrarB.registerLoaderModule(context, registry);
          break;
        case 21:
          AccountComponentRegistrar.registerAccountStore(registry);
          break;
        case 22:
          GunsConfig.registerNotificationManager(context, registry);
          break;
        case 23:
          ModuleRegistrarB.registerSyncModule(registry);
          break;
        case 24:
          ActivityResultRegistrar.registerServiceContext(context, registry);
          break;
        case 25:
          AccountComponentRegistrar.registerAccountHelper(context, registry);
          break;
        case 26:
          ModuleRegistrarB.registerRouteModule(registry);
          break;
        case 27:
          AuthConfig.registerAuthListener(registry);
          break;
        case 28:
          ModuleRegistry.registerServiceRegistrar(context, registry);
          break;
        case 29:
          ModuleRegistrarB.registerStoreModule(registry);
          break;
        // The key ActivityResultRegistrar.ACTIVITY_RESULT_TYPE fans out to three registrations,
        // each given only the registry.
        case 30:
          ActivityResultRegistrar.registerActivityResultModules(registry);
          CommonConfig.registerCommonModule(registry);
          PeopleConfig.registerPeopleModule(registry);
          break;
        case 31:
          GunsConfig.registerSyncHandler(context, registry);
          break;
        case 32:
          BindingsConfig.registerParser(context, registry);
          break;
        case 33:
          AuthConfig.registerAccountProvider(context, registry);
          break;
        case 34:
          BindingsConfig.registerValidator(context, registry);
          break;
        // The key BindingsConfig.serializerName also runs GunsConfig.registerNotificationDefaults,
        // right after the serializer registration.
        case 35:
          BindingsConfig.registerSerializer(registry);
          GunsConfig.registerNotificationDefaults(registry);
          break;
        case 36:
          GunsConfig.registerNotificationRenderer(context, registry);
          break;
        case 37:
          BindingsConfig.registerLocale(context, registry);
          break;
        case 38:
          AuthComponentRegistrar.registerTokenFetcher(registry);
          break;
        case 39:
          AccountComponentRegistrar.registerAccountStoreFactory(context, registry);
          break;
        case 40:
          BindingsConfig.registerSettings(context, registry);
          break;
        case 41:
          GunsConfig.registerNotificationFilter(registry);
          break;
        case 42:
          ModuleRegistrar.registerBaseModule(registry);
          break;
        case 43:
          ComponentRegistrar.registerModule(registry);
          break;
        case 44:
          BindingsConfig.registerConnectivity(context, registry);
          break;
        case 45:
          GunsConfig.registerNotificationEvents(registry);
          break;
        case 46:
          ModuleRegistrarB.registerMediaModule(registry);
          break;
        case 47:
          ComponentRegistrar.registerProvider(context, registry);
          break;
        case 48:
          ModuleRegistry.registerCallbacks(registry);
          break;
        case 49:
          GunsConfig.registerNotificationBuilder(context, registry);
          break;
        case 50:
          BindingsConfig.registerNotifier(context, registry);
          break;
        case 51:
          BindingsConfig.registerTracker(context, registry);
          break;
        case 52:
          AuthConfig.registerAuthClient(context, registry);
          break;
        case 53:
          BindingsConfig.registerMonitor(context, registry);
          break;
        case 54:
          BindingsConfig.registerTimer(context, registry);
          break;
        case 55:
          GunsConfig.registerNotificationListener(context, registry);
          break;
        case 56:
          AuthComponentRegistrar.registerAccountTokenFetcher(context, registry);
          break;
        case 57:
          BindingsConfig.registerPermissions(context, registry);
          break;
        case 58:
          SyncConfig.registerSyncService(context, registry);
          break;
        case 59:
          GunsConfig.registerNotificationDatabase(context, registry);
          break;
        case 60:
          CommonConfig.registerCommonService(context, registry);
          break;
        case 61:
          GcmConfig.registerGcmClient(registry);
          break;
        case 62:
          BindingsConfig.registerImageLoader(context, registry);
          break;
        case 63:
          GunsConfig.registerNotificationActions(registry);
          break;
        case 64:
          AuthConfig.registerTokenHandler(registry);
          break;
        case 65:
          BindingsConfig.registerExecutor(context, registry);
          break;
        case 66:
          ModuleRegistrar.registerComponentModule(context, registry);
          break;
        case 67:
          GunsConfig.registerNotificationStore(registry);
          break;
        case 68:
          ModuleRegistrar.registerApiModule(registry);
          break;
        case 69:
          ModuleRegistrarB.registerAuthModule(context, registry);
          break;
        case 70:
          BindingsConfig.registerNetwork(context, registry);
          break;
        case 71:
          ModuleRegistry.registerMessageHandler(context, registry);
          break;
        case 72:
          ModuleRegistrarB.registerSearchModule(registry);
          break;
        case 73:
          ModuleRegistrarB.registerNotifyModule(registry);
          break;
        case 74:
          BindingsConfig.registerDatabase(context, registry);
          break;
        // The key AccountComponentRegistrar.componentsName runs four calls in this order;
        // CommonConfig.registerCommonDefaults is the only one of them that takes the context.
        case 75:
          AccountComponentRegistrar.registerComponents(registry);
          CommonConfig.registerCommonDefaults(context, registry);
          AuthConfig.registerAuthDefaults(registry);
          DefaultsConfig.registerDefaultValues(registry);
          break;
        case 76:
          BindingsConfig.registerStorage(context, registry);
          break;
        case 77:
          BindingsConfig.registerFormatter(registry);
          break;
        case 78:
          GunsConfig.registerChannel(context, registry);
          break;
        case 79:
          ModuleRegistrarB.registerSessionModule(registry);
          break;
        case 80:
          BindingsConfig.registerResolver(context, registry);
          break;
        case 81:
          ModuleRegistrarB.registerSpanModule(registry);
          break;
        case 82:
          AccountComponentRegistrar.registerAuthenticators(context, registry);
          break;
        case 83:
          AccountComponentRegistrar.registerAccountComponents(registry);
          break;
        case 84:
          DefaultsConfig.registerDefaults(context, registry);
          break;
        case 85:
          ModuleRegistry.registerReceiver(registry);
          break;
        case 86:
          BindingsConfig.registerBattery(context, registry);
          break;
        case 87:
          DefaultsConfig.registerOverrides(context, registry);
          break;
        case 88:
          CommonConfig.registerCommonClient(context, registry);
          break;
      }
    }
  }

  /**
   * Builds a new HashSet on every call, so a caller may modify the returned set without affecting
   * later results. The set holds 17 fully qualified class-name strings written as literals,
   * independent of the keys in the index map.
   */
  @Override
  public final Set<String> getModuleClassNames() {
    // A capacity of 17 becomes a table of 32 with a threshold of 24, so the 17 adds never trigger
    // a resize.
    Set<String> set = new HashSet<String>(17);
    set.add("com.google.android.libraries.gcoreclient.account.impl.StitchModule");
    set.add("com.google.android.libraries.gcoreclient.auth.impl.StitchModule");
    set.add("com.google.android.libraries.gcoreclient.common.api.impl.StitchModule");
    set.add("com.google.android.libraries.gcoreclient.common.impl.StitchModule");
    set.add("com.google.android.libraries.gcoreclient.gcm.impl.StitchModule");
    set.add("com.google.android.libraries.gcoreclient.people.impl.StitchModule");
    set.add("com.google.android.libraries.social.account.impl.AccountStoreModule");
    set.add("com.google.android.libraries.social.activityresult.ActivityResultModule");
    set.add("com.google.android.libraries.social.activityresult.ActivityResultTiktokCompatibilityModule");
    set.add("com.google.android.libraries.social.async.AsyncModule");
    set.add("com.google.android.libraries.social.clock.AndroidClockModule");
    set.add("com.google.android.libraries.social.delayedtaskclient.StitchModule");
    set.add("com.google.android.libraries.social.experiments.impl.ExperimentServiceModule");
    set.add("com.google.android.libraries.social.notifications.impl.GunsModule");
    set.add("com.google.android.libraries.social.notifications.installation.impl.GunsInstallationModule");
    set.add("com.google.android.libraries.social.rpc.RpcModule");
    set.add("com.google.android.libraries.social.rpc.apiary.ApiaryModule");
    return set;
  }

  /**
   * Writes a fixed constant into the registry, independent of which modules have been dispatched.
   */
  @Override
  public final void putConstants(ComponentRegistry registry) {
    // The value is boxed as Integer 500 and stored under a string key, so a reader must treat it
    // as an Integer.
    registry.put("com.google.android.libraries.social.notifications.MAX_SQLITE_ARGUMENTS_KEY", Integer.valueOf(500));
  }
}
