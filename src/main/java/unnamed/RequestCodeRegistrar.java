/*
 * Static entry point that multi-binds two host entries, for the request code generator and the
 * result manager, into a ComponentRegistry. It first creates the shared static components object
 * if none exists.
 */
package unnamed;

public final class RequestCodeRegistrar {
    private static RequestCodeComponents registry;
    public static final String REGISTRATION_TYPE = ActivityHost.class.getName();

    public static void registerRequestCodeModules(ComponentRegistry componentRegistry) {
        int i = 0;
        if (registry == null) {
            registry = new RequestCodeComponents();
        }
        ActivityHost[] registrations = {new RequestCodeGeneratorRegistration(), new ActivityResultManagerRegistration()};
        for (; i < registrations.length; i++) {
            componentRegistry.multiBind(ActivityHost.class, registrations[i]);
        }
    }
}
