/*
 * Listener whose start, stop and event callbacks do nothing; the Host argument goes unused.
 */
package unnamed;

final class NoOpCallback2 extends BaseListener {
  private boolean active = false;

  NoOpCallback2(Host selfHosted) {
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onStop() {
  }

  @Override
  public final void onEvent(Transition2 transition) {
  }
}
