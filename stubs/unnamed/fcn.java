// Stand-in for the futures library's record of a cancellation, written from its callers in
// this app.
package unnamed;

/** How a future was cancelled. */
final class fcn {

  /** True when the cancel asked to interrupt the thread that runs the future's work. */
  final boolean a;

  /**
   * Keeps no cause, unlike the library's cancellation record, which also holds one.
   */
  fcn(boolean interrupt) {
    this.a = interrupt;
  }
}
