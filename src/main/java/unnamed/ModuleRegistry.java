/*
 * Binds seven interfaces to new implementation instances in a ComponentRegistry given by the
 * caller. Each static method creates the shared ModuleRegistryHelperB on first use and then
 * registers one object under its interface class. Four of the registered objects take a Context,
 * and their constructors reach a backend singleton or initializer, so registering them has side
 * effects beyond the registry. The String constants hold the fully qualified names of the seven
 * interfaces.
 */
package unnamed;

import android.content.Context;

public final class ModuleRegistry
{
  /**
   * Lazily created by the first register call of any kind and kept for all later calls.
   */
  private static ModuleRegistryHelperB registry;
  
  /**
   * Names come from Class.getName at class initialization, so they track the interfaces.
   */
  public static final String messageHandlerName =
      MessageHandlerApi.class.getName();
  
  public static final String receiverSetName =
      SetModuleApi.class.getName();
  
  public static final String callbacksName =
      ServiceCallbacksApi.class.getName();
  
  public static final String messageHandlerApiName =
      GcmMessageHandler.class.getName();
  
  public static final String receiverName =
      ReceiverModuleApi.class.getName();
  
  public static final String serviceRegistrarName =
      ServiceRegistrarApi.class.getName();
  
  public static final String providerRegistrarName =
      ProviderRegistrarApi.class.getName();
  
  public ModuleRegistry() { }
  
  public static void registerMessageHandlerFactory(
      Context context,
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperB();
    }
    
    // Constructing MessageHandlerImpl calls MessagingBackend.getInstance with this context before
    // registration.
    componentRegistry.register(
        MessageHandlerApi.class,
        new MessageHandlerImpl(context));
  }
  
  public static void registerReceiverSet(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperB();
    }
    
    componentRegistry.register(
        SetModuleApi.class,
        new SetModule());
  }
  
  public static void registerMessageHandler(
      Context context,
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperB();
    }
    
    // The GcmMessageHandlerProvider constructor calls CloudMessaging.getInstance(context) and
    // keeps that client for token and reset calls.
    componentRegistry.register(
        GcmMessageHandler.class,
        new GcmMessageHandlerProvider(context));
  }
  
  public static void registerCallbacks(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperB();
    }
    
    componentRegistry.register(
        ServiceCallbacksApi.class,
        new ServiceCallbacks());
  }
  
  public static void registerReceiver(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperB();
    }
    
    componentRegistry.register(
        ReceiverModuleApi.class,
        new ReceiverModule());
  }
  
  public static void registerServiceRegistrar(
      Context context,
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperB();
    }
    
    // Constructing ServiceRegistrar calls ServiceBackend.getInstance(context), so the backend is
    // reached during registration.
    componentRegistry.register(
        ServiceRegistrarApi.class,
        new ServiceRegistrar(context));
  }
  
  public static void registerProviderRegistrar(
      Context context,
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ModuleRegistryHelperB();
    }
    
    // Constructing ProviderRegistrar calls ProviderBackend.initialize(context) before the object
    // is registered, so a failure there means nothing is registered.
    componentRegistry.register(
        ProviderRegistrarApi.class,
        new ProviderRegistrar(context));
  }
}
