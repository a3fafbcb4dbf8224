/*
 * Dagger module without bindings that includes CoreModule and SharedPrimesModule, with complete
 * set to false.
 */
package unnamed;

@dagger.Module(complete = false, includes = {CoreModule.class, SharedPrimesModule.class})
public final class EmergencyAssistModule {}
