package unnamed;

/**
 * AppComponentImpl reads every field here in its constructor, so set them before building it.
 */
public final class AppComponentBuilder {
    public EmergencyAssistModule emergencyAssistModule;
    public AuthModule authModule;
    public ApiModule apiModule;
    public EventLoggerModule eventLoggerModule;
    public RecorderModule recorderModule;
    public MetricOptionModule metricOptionModule;
}
