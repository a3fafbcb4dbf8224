package unnamed;

/**
 * Module included by EmergencyAssistModule; it declares no bindings of its own.
 */
@dagger.Module
public final class CoreModule {
}
