// Stand-in for the silent crash-feedback options, written from its callers in this app.
package unnamed;

/**
 * The broadcast actions under which crashes in the foreground and background are reported.
 */
public interface SilentFeedbackOptions {
  /** The action for a crash on the thread that installed the handler. */
  String getForegroundAction();

  /** The action for a crash on any other thread. */
  String getBackgroundAction();
}
