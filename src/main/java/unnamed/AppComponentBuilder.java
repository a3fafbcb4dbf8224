/*
 * Holds the modules that AppComponentImpl's constructor reads; a field left unset reaches its
 * factories as null.
 */
package unnamed;

public final class AppComponentBuilder {
    public ApplicationModule applicationModule;
    public AuthModule authModule;
    public ApiModule apiModule;
    public LogModule eventLoggerModule;
    public RecorderModule recorderModule;
    public EmergencyAssistModule emergencyAssistModule;
}
