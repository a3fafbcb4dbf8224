// Stand-in for the Play-services periodic task builder, written from its callers in this app.
package unnamed;

/**
 * Describes a task that runs once in every period, within a flex window at the period's end.
 */
public class PeriodicTaskBuilder extends TaskBuilder {
  /** The period, in seconds. */
  public long period = -1;

  /** The flex window, in seconds. */
  public long flex = -1;

  /** Also checks that the period is positive and the flex within it. */
  @Override
  public void validate() {
    super.validate();
    // An unset flex, or one past the period, throws here; GcmNetworkManager instead uses a tenth
    // of the period, or the period.
    if (period <= 0 || flex < 0 || flex > period) {
      throw new IllegalArgumentException("A periodic task needs a period and a flex within it");
    }
  }
}
