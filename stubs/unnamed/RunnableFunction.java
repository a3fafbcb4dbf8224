// Stand-in for the futures library's runnable-to-function adapter, written from its callers here.
package unnamed;

/** Runs the task whatever the input, and yields null. */
public final class RunnableFunction implements Function {

  private final Runnable task;

  public RunnableFunction(Runnable task) {
    this.task = task;
  }

  @Override
  public Object apply(Object input) {
    task.run();
    return null;
  }
}
