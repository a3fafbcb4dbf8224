/*
 * Binds five interfaces to new implementation instances in a ComponentRegistry passed in by the
 * caller. Each static method makes sure the shared ModuleRegistryHelper exists, then registers a
 * single object under its interface class. The String constants hold the fully qualified names of
 * the same five interfaces, taken from their Class objects. The methods are independent of each
 * other and can run in any order.
 */
package unnamed;

import android.content.Context;

public final class ModuleRegistrar
{
  /**
   * Set by the first register call of any kind; every later call finds it non-null and leaves it
   * as is.
   */
  private static ModuleRegistryHelper registry;
  
  /**
   * Read through Class.getName at class initialization, so these stay in step with the interface
   * names.
   */
  public static final String componentModuleName =
      ComponentModule.class.getName();
  
  public static final String clientModuleName =
      ClientModule.class.getName();
  
  public static final String apiModuleName =
      ApiModuleApi.class.getName();
  
  public static final String componentName =
      BaseComponent.class.getName();
  
  public static final String baseModuleName =
      BaseModule2.class.getName();
  
  public ModuleRegistrar() { }
  
  public static void registerComponentModule(
      Context context,
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelper();
    }
    // Each call registers a fresh ComponentModuleImpl; what a second registration of the same
    // class does is up to ComponentRegistry.
    componentRegistry.register(
        ComponentModule.class,
        new ComponentModuleImpl());
  }
  
  public static void registerClientModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelper();
    }
    
    componentRegistry.register(
        ClientModule.class,
        new ClientModuleImpl());
  }
  
  public static void registerApiModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelper();
    }
    
    componentRegistry.register(
        ApiModuleApi.class,
        new ApiModuleImpl());
  }
  
  public static void registerComponent(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelper();
    }
    
    componentRegistry.register(
        BaseComponent.class,
        new ComponentImpl());
  }
  
  public static void registerBaseModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelper();
    }
    
    // ModuleDefaults is a BaseModuleDefaults subclass, so it satisfies BaseModule2 through that
    // base class.
    componentRegistry.register(
        BaseModule2.class,
        new ModuleDefaults());
  }
}
