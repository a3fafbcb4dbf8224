/*
 * Registers a new IntentResolverBinding under IntentResolver on each call, creating the static
 * IntentResolverRegistry on the first call; className holds the interface's name.
 */
package unnamed;

public final class IntentResolverRegistrar {
    private static IntentResolverRegistry registrar;

    public static final String className = IntentResolver.class.getName();

    public static void register(ComponentRegistry componentRegistry) {
        if (registrar == null) {
            registrar = new IntentResolverRegistry();
        }

        componentRegistry.register(IntentResolver.class, new IntentResolverBinding());
    }
}
