// Stand-in for the Play-services task parameters, written from its callers in this app.
package unnamed;

/**
 * The task a {@link ServiceBase} is asked to run.
 */
public class TaskInfo {
  /** The task's tag. */
  public final String tag;

  /** Creates the parameters of the task with the given tag. */
  public TaskInfo(String tag) {
    this.tag = tag;
  }
}
