/*
 * Binds three interfaces to implementations in a ComponentRegistry passed in by the caller. Each
 * static method first makes sure the shared ProviderHolder exists, then registers one new instance
 * under its interface class. The String constants hold the fully qualified names of those three
 * interfaces.
 */
package unnamed;

import android.content.Context;

public final class ComponentRegistrar
{
  /**
   * Created by whichever register method runs first; later calls see it non-null and keep the same
   * instance.
   */
  private static ProviderHolder registry;
  
  /**
   * Each constant is read from the Class object at class initialization, so it follows any rename
   * of the interface.
   */
  public static final String providerClassName =
      RecorderBuilder.class.getName();
  
  public static final String factoryClassName =
      RecorderBuilderProvider.class.getName();
  
  public static final String moduleClassName =
      Tracker.class.getName();
  
  public static void registerProvider(Context context,
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ProviderHolder();
    }
    
    // The factory is bound to the context given here, so every RecorderBuilder lookup through this
    // registration shares it.
    componentRegistry.register(RecorderBuilder.class,
        new ContextClientFactory(context));
  }
  
  public static void registerFactory(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ProviderHolder();
    }
    
    // Unlike registerProvider, the context is supplied later per newBuilder call, giving one
    // ContextClientFactory per call.
    componentRegistry.register(RecorderBuilderProvider.class,
        new ProviderFactoryImpl());
  }

  public static void registerModule(
      ComponentRegistry componentRegistry)
  {
    if (registry == null)
    {
      registry = new ProviderHolder();
    }
    
    componentRegistry.register(Tracker.class,
        new NoopTracker());
  }
}
