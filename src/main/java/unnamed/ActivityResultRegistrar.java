/*
 * Static entry points that feed the activity-result components into a ComponentRegistry. Activity
 * binders and host entries go in through multiBind, so several can share one key, while the
 * ServiceContext is registered as a single instance. Each method first creates the shared static
 * components object if none exists yet. The string constants hold the binder, service and host
 * class names.
 */
package unnamed;

import android.content.Context;

public final class ActivityResultRegistrar {
    private static ActivityResultComponents registry;
    public static final String ACTIVITY_RESULT_TYPE = ActivityComponentBinder.class.getName();
    public static final String SERVICE_TYPE = ServiceContext.class.getName();
    public static final String REGISTRATION_TYPE = ActivityHost.class.getName();

    public static void registerActivityResultModules(ComponentRegistry componentRegistry) {
        int i = 0;
        if (registry == null) {
            registry = new ActivityResultComponents();
        }
        // The four binders are bound in this order: request code generator, request code helper,
        // result manager, result handler.
        ActivityComponentBinder[] modules = {new SafeRequestCodeGeneratorModule(), new RequestCodeHelperModule(), new ActivityResultManagerModule(), new ActivityResultModuleRegistration()};
        for (; i < modules.length; i++) {
            componentRegistry.multiBind(ActivityComponentBinder.class, modules[i]);
        }
    }

    public static void registerServiceContext(Context context, ComponentRegistry componentRegistry) {
        if (registry == null) {
            registry = new ActivityResultComponents();
        }
        componentRegistry.register(ServiceContext.class, new ServiceContext(context));
    }

    public static void registerActivityResultFactories(ComponentRegistry componentRegistry) {
        int i = 0;
        if (registry == null) {
            registry = new ActivityResultComponents();
        }
        ActivityHost[] factories = {new ActivityResultFactoryRegistration(), new RequestCodeHelperRegistration()};
        for (; i < factories.length; i++) {
            componentRegistry.multiBind(ActivityHost.class, factories[i]);
        }
    }
}
