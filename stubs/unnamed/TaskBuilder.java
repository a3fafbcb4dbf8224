// Stand-in for the Play-services scheduled-task builder base, written from its callers in this app.
package unnamed;

/**
 * What every scheduled task names: the service to run it, its tag and its conditions.
 */
public abstract class TaskBuilder {
  /** The class name of the {@link ServiceBase} that runs the task. */
  public String serviceName;

  /** The tag the service's runTask receives. */
  public String tag;

  /** The network state the task needs. */
  public int requiredNetworkState;

  /** Whether the task waits for the device to charge. */
  public boolean requiresCharging;

  /** Whether the task survives a reboot. */
  public boolean persisted;

  /** Whether the task replaces a scheduled one with the same tag; if not, that one is kept. */
  public boolean updateCurrent;

  /** Checks that the service and tag are set; throws IllegalArgumentException otherwise. */
  public void validate() {
    if (serviceName == null || tag == null) {
      throw new IllegalArgumentException("A task needs a service and a tag");
    }
  }
}
