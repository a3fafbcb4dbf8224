package unnamed;

import android.content.Context;

/**
 * Installs uncaught exception handlers: a {@link SmotheringExceptionHandler} before a
 * {@link Context} is available, and the silent feedback handlers with {@link #install(Context)}.
 */
public class SilentFeedbackInstaller {

    private static SilentFeedbackOptions options = new SilentFeedbackOptionsImpl();
    public static final String TAG = SilentFeedbackInstaller.class.getSimpleName();

    /**
     * Installs a {@link SmotheringExceptionHandler} as the default uncaught exception handler.
     */
    public static synchronized void initialize() {
        // Replaces any existing default handler without wrapping it.
        Thread.setDefaultUncaughtExceptionHandler(new SmotheringExceptionHandler());
    }

    /**
     * Installs a silent feedback handler as the default uncaught exception handler and another one
     * for the current thread, each wrapping the handler it replaces.
     *
     * @param context Context to install handler with
     */
    public static synchronized void install(Context context) {
        SilentFeedbackData feedbackData = new SilentFeedbackData();
        if (options == null) {
            throw new NullPointerException(
                    String.valueOf("SilentFeedbackOptions should not be null."));
        }
        // The previous default is read before it is replaced, so the new handler wraps it. Calling
        // install twice wraps the first silent handler again.
        Thread.setDefaultUncaughtExceptionHandler(new SilentFeedbackHandler(context,
                Thread.getDefaultUncaughtExceptionHandler(), feedbackData.data, options));
        // A thread's own handler takes precedence over the default, so the current thread gets a
        // dedicated one.
        Thread.currentThread().setUncaughtExceptionHandler(new ThreadSilentFeedbackHandler(context,
                Thread.currentThread().getUncaughtExceptionHandler(), feedbackData.data, options));
    }
}
