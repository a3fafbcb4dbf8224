/*
 * Adds more activity events to LifecycleRegistry, each walking the observer list in insertion
 * order and acting only on observers of one interface type. The key event, key up, key down and
 * back dispatchers stop at the first handler that returns true and report whether one did; the
 * rest visit every match. Stop, pause and destroy first remove hooks held in this class's fields
 * from observerHooks, so observers added afterwards no longer receive them.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * Dispatches activity events to observers.
 */
public class LifecycleDispatcher extends LifecycleRegistry {

  /**
   * Removed from observerHooks in dispatchPause.
   */
  public LifecycleObserverHook pauseObserver;

  /**
   * Also removed in dispatchPause, not in dispatchStop.
   */
  public LifecycleObserverHook stopObserver;

  /**
   * Removed in dispatchStop.
   */
  public LifecycleObserverHook destroyObserver;

  /**
   * Removed in dispatchDestroy.
   */
  public LifecycleObserverHook createObserver;

  @Override
  public final void dispatchStop() {
    // Removed before the base stop runs, which then drops stopHook and calls onStop on each
    // Listener.
    this.observerHooks.remove(this.destroyObserver);
    super.dispatchStop();
  }

  @Override
  public final void dispatchPause() {
    // Both are removed before the base pause runs, which drops destroyHook and createHook and
    // calls each PauseListener.
    this.observerHooks.remove(this.stopObserver);
    this.observerHooks.remove(this.pauseObserver);
    super.dispatchPause();
  }

  @SuppressLint({"MissingSuperCall"})
  public final void dispatchDestroy() {
    this.observerHooks.remove(this.createObserver);
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof ActivityDestroyListener) {
      }
    }
  }

  public final void dispatchMultiWindowChanged(boolean isInMultiWindowMode) {
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof MultiWindowModeListener) {
      }
    }
  }

  public final void dispatchNewIntent(Intent newIntent) {
    int i = 0;
    // Size is read again on each pass, so observers added during dispatch are reached too.
    while (i < this.observers.size()) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof NewIntentListener) {
        ((NewIntentListener) obj).onNewIntent(newIntent);
      }
      i++;
    }
  }

  public final void dispatchStart() {
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof ActivityStartListener) {
      }
    }
  }

  public final void dispatchPostCreate() {
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof PostCreateListener) {
      }
    }
  }

  public final boolean dispatchKeyEvent(KeyEvent event) {
    int i = 0;
    while (i < this.observers.size()) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof KeyHandler) {
        // The walk ends at the first true: with KeyHandlers A (false), B (true) and C, C is never
        // called; onKey receives no arguments.
        if (((KeyHandler) obj).onKey()) {
          return true;
        }
      }
      i++;
    }
    return false;
  }

  /**
   * Notifies each {@link BackHandler} in turn and returns true once one handles the press, or
   * returns false if none does.
   */
  public final boolean dispatchBackPressed() {
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof BackHandler) {
        // A handler that returns false lets later BackHandlers see the press.
        if (((BackHandler) obj).handleBack()) {
          return true;
        }
      }
    }
    return false;
  }

  public final void dispatchIntentChanged(Intent newIntent) {
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof IntentChangeListener) {
      }
    }
  }

  public final boolean dispatchKeyUp(int keyCode, KeyEvent event) {
    int i = 0;
    while (i < this.observers.size()) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof KeyUpHandler) {
        // Same first-true rule over KeyUpHandlers; keyCode and event are not passed on.
        if (((KeyUpHandler) obj).onKeyUp()) {
          return true;
        }
      }
      i++;
    }
    return false;

  }

  public final boolean dispatchKeyDown(int keyCode, KeyEvent event) {
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if (obj instanceof KeyDownHandler) {
        // Same first-true rule over KeyDownHandlers.
        if (((KeyDownHandler) obj).onKeyDown()) {
          return true;
        }
      }
    }
    return false;
  }
}
