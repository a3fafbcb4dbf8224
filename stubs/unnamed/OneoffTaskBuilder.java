// Stand-in for the Play-services one-off task builder, written from its callers in this app.
package unnamed;

/**
 * Describes a task that runs once within a window of seconds from now.
 */
public class OneoffTaskBuilder extends TaskBuilder {
  /** The window's start, in seconds from now. */
  public long windowStart = -1;

  /** The window's end, in seconds from now. */
  public long windowEnd = -1;

  /** Also checks that the window is set and not reversed. */
  @Override
  public void validate() {
    super.validate();
    if (windowStart < 0 || windowEnd < windowStart) {
      // A start equal to the end passes here; GcmNetworkManager's OneoffTask rejects it.
      throw new IllegalArgumentException("A one-off task needs a window");
    }
  }
}
