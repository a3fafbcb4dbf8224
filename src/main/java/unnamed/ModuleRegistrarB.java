/*
 * Binds thirteen interfaces to new implementation instances in a ComponentRegistry supplied by the
 * caller. Every static method follows the same two steps: create the shared ModuleRegistryHelperC
 * on first use, then register one object under its interface class. Three methods take a Context
 * and pass it to the constructor of the object they register. Several registered classes hold
 * static blocks that build ResultConverter objects, so the first registration of such a class runs
 * that block as part of class initialization. The String constants list the fully qualified names
 * of the thirteen interfaces.
 */
package unnamed;

import android.content.Context;

public final class ModuleRegistrarB
{
  /**
   * Shared across all register methods; created by whichever runs first and reused after that.
   */
  private static ModuleRegistryHelperC registry;
  
  /**
   * Each constant comes from Class.getName, so it is the binary name of the interface, e.g. nested
   * types use "$".
   */
  public static final String serviceModuleName =
      ServiceModuleBase.class.getName();
  
  public static final String moduleSetName =
      ModuleSetApi.class.getName();
  
  public static final String moduleBName =
      ModuleBApi.class.getName();
  
  public static final String listenerProviderName =
      ListenerProviderApi.class.getName();
  
  public static final String resultModuleName =
      ResultModuleApi.class.getName();
  
  public static final String moduleSetBName =
      ModuleSetBApi.class.getName();
  
  public static final String baseProviderName =
      BaseProviderApi.class.getName();
  
  public static final String moduleCName =
      ModuleCApi.class.getName();
  
  public static final String moduleDName =
      ModuleDApi.class.getName();
  
  public static final String moduleSetCName =
      ModuleSetCApi.class.getName();
  
  public static final String activityModuleName =
      ActivityModuleApi.class.getName();
  
  public static final String uriResolverName =
      UriBuilder.class.getName();
  
  public static final String moduleEName =
      ModuleEApi.class.getName();
  
  public ModuleRegistrarB() { }
  
  public static void registerLoaderModule(
      Context context,
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    // First construction of ServiceModuleB initializes its class, whose static block builds the
    // image, file and audio converters.
    componentRegistry.register(
        ServiceModuleBase.class,
        new ServiceModuleB(context));
  }
  
  public static void registerSyncModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    // First construction of ModuleSet runs its static block, creating ResultKindConverter, both
    // default converters and ContactResultConverter.
    componentRegistry.register(
        ModuleSetApi.class,
        new ModuleSet());
  }
  
  public static void registerAuthModule(
      Context context,
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    // Initializing ModuleB here builds a VideoResultConverter in its static block; the context
    // goes to the ModuleB constructor.
    componentRegistry.register(
        ModuleBApi.class,
        new ModuleB(context));
  }
  
  public static void registerCacheModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    componentRegistry.register(
        ListenerProviderApi.class,
        new ListenerProvider());
  }
  
  public static void registerSearchModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    // First construction of ResultModule runs its static block, creating ResultConverterA and
    // ResultConverterB.
    componentRegistry.register(
        ResultModuleApi.class,
        new ResultModule());
  }
  
  public static void registerUriModule(
      Context context,
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    // UriResolverImpl keeps this context and uses it for every later buildUri call.
    componentRegistry.register(
        UriBuilder.class,
        new UriResolverImpl(context));
  }
  
  public static void registerNotifyModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    // First construction of ModuleSetB creates ResultConverterC and ResultConverterD in its static
    // block.
    componentRegistry.register(
        ModuleSetBApi.class,
        new ModuleSetB());
  }
  
  public static void registerRouteModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    // Initializing BaseProviderImpl first initializes BaseProvider, whose static block builds a
    // TextResultConverter.
    componentRegistry.register(
        BaseProviderApi.class,
        new BaseProviderImpl());
  }
  
  public static void registerStoreModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    componentRegistry.register(
        ModuleCApi.class,
        new ModuleC());
  }
  
  public static void registerTaskModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    componentRegistry.register(
        ModuleDApi.class,
        new ModuleD());
  }
  
  public static void registerSessionModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    // First construction of ModuleSetC creates ResultConverterE and ResultConverterF in its static
    // block.
    componentRegistry.register(
        ModuleSetCApi.class,
        new ModuleSetC());
  }
  
  public static void registerSpanModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    componentRegistry.register(
        ActivityModuleApi.class,
        new ActivityModuleApiImpl());
  }
  
  public static void registerMediaModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperC();
    }
    
    componentRegistry.register(
        ModuleEApi.class,
        new ModuleE());
  }
}
