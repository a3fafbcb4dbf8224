/*
 * Forwards each Activity callback to the shared LifecycleDispatcher. Hooks added in onCreate and
 * onStart decide what newly registered observers receive later. One-shot hooks, added and removed
 * at once, reach only observers already registered.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The activity base of the app. It owns the {@link LifecycleDispatcher} that presenters and
 * helpers register with through {@link LifecycleRegistry#register}, and hands the activity's
 * callbacks on to them.
 */
public abstract class BaseActivity extends Activity implements RegistryOwner {

  /** The observers of this activity. */
  public final LifecycleDispatcher registry = new LifecycleDispatcher();

  @Override
  public LifecycleRegistry getRegistry() {
    return registry;
  }

  /**
   * Observers added from here until the activity is destroyed get their part of the saved state
   * through {@link SaveStateListener#onCreate}, those already added at once.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate runs first, so the platform restores its state before observers read theirs.
    registry.createObserver = registry.addHook(new SavedStateSaver(registry, savedInstanceState));
  }

  /** Observers added from here until the activity stops are started too. */
  @Override
  protected void onStart() {
    super.onStart();
    // The hook is added before dispatchStart, so an observer registered during a start callback is
    // started too.
    registry.stopHook = registry.addHook(new StartDispatcher());
    registry.dispatchStart();
  }

  /**
   * An observer that listens from its create until the activity pauses (a {@link PauseListener})
   * is created again on resume: what it listens to may have changed while a picker paused the
   * activity.
   */
  @Override
  protected void onResume() {
    super.onResume();
    registry.dispatchStartHooks();
    // The create hook is captured before the new hook is added, so the lambda reapplies it and not
    // some later value.
    LifecycleObserverHook create = registry.createObserver;
    // Adding and at once removing the hook applies it only to observers present now.
    registry.observerHooks.remove(registry.addHook(observer -> {
      if (observer instanceof PauseListener) {
        create.apply(observer);
      }
    }));
  }

  @Override
  protected void onPause() {
    // Observers are paused before super.onPause and stopped before super.onStop, while the
    // activity is still in its previous state.
    registry.dispatchPause();
    super.onPause();
  }

  @Override
  protected void onStop() {
    registry.dispatchStop();
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    registry.dispatchDestroy();
    // Added after dispatchDestroy, so observers registered during teardown are handed to the
    // destroy dispatcher as they arrive.
    registry.addHook(new DestroyDispatcher());
    super.onDestroy();
  }

  /** Each {@link StateBundleProvider} writes its state under its tag. */
  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // A one-shot hook: it writes the current providers' state into outState and is not kept.
    registry.observerHooks.remove(registry.addHook(new StateBundleWriter(registry, outState)));
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent runs first, so observers that read getIntent see the new intent.
    setIntent(intent);
    registry.dispatchNewIntent(intent);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    registry.dispatchActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onRequestPermissionsResult(
      int requestCode, String[] permissions, int[] grantResults) {
    // super is not called, so only the dispatcher's observers receive permission results.
    registry.dispatchRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  /**
   * The first {@link BackHandler} that handles the press takes it; with none the activity
   * finishes.
   */
  @Override
  public void onBackPressed() {
    if (!registry.dispatchBackPressed()) {
      super.onBackPressed();
    }
  }
}
