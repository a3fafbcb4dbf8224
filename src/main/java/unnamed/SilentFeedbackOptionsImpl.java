/*
 * Returns two fixed intent action strings, one from getForegroundAction and one from
 * getBackgroundAction; SilentFeedbackInstaller hands this options object to its handlers.
 */
package unnamed;

/**
 * Simple implementation of SilentFeedbackOptions.
 */
final class SilentFeedbackOptionsImpl implements SilentFeedbackOptions {
    @Override
    public final String getForegroundAction() {
        return "com.google.android.apps.emergencyassist.SILENT_FOREGROUND";
    }

    @Override
    public final String getBackgroundAction() {
        return "com.google.android.apps.emergencyassist.SILENT_BACKGROUND";
    }
}
