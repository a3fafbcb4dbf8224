/*
 * Runnable that, when run, calls getMiddle on its owner's reporter and drops the result.
 */
package unnamed;

final class DismissRunnable implements Runnable {
  private UserIncidentPageHandler owner;

  DismissRunnable(UserIncidentPageHandler owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    final MainScreen reporter = this.owner.reporter;
    reporter.getMiddle();
  }
}
