package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Manages a collection of {@link Stoppable} instances and dispatches lifecycle events to them. */
public class LifecycleRegistry {

  /** All of the observers that are dispatched events. */
  public final List observers = new ArrayList();
  
  /**
   * All of the {@link LifecycleObserverHook} instances that are applied to each observer added
   * to this registry, and to the existing observers when the hook is added.
   */
  public final List observerHooks =
    new ArrayList();
  
  /** Tags of the observers that are dispatched events. */
  private HashSet observerTags = new HashSet();
  
  /**
   * Returns the tag string for the passed in {@link Stoppable} that can later
   * be used to retrieve saved state.
   */
  static String getObserverTag(Stoppable observer) {
    // Only StateBundleProvider observers get a tag. Others return null, skip the duplicate check
    // and are never saved under a key.
    String name = null;
    if (observer instanceof StateBundleProvider) {
      if (observer instanceof TagProvider) {
        name = ((TagProvider) observer).getTag();
      } else {
        // The class name is the default tag, so two instances of one class collide unless they
        // implement TagProvider.
        name = observer.getClass().getName();
      }
    }
    return name;
  }

  /**
   * Adds the observer to the registry of the activity, a {@link RegistryOwner} such as
   * {@link BaseActivity}. The observer is a {@link Stoppable}; from then on it is dispatched the
   * activity's events.
   */
  public static void register(Activity activity, Object observer) {
    ((RegistryOwner) activity).getRegistry().addObserver((Stoppable) observer);
  }

  /**
   * Adds an observer to this registry, and returns the passed in observer. Must be called on
   * the UI thread. Observers are dispatched events in the order they are added.
   */
  public final Stoppable addObserver(Stoppable observer) {
    // The main thread is looked up once and kept in ThreadUtil.mainThread for later calls.
    if (ThreadUtil.mainThread == null) {
      ThreadUtil.mainThread = Looper.getMainLooper().getThread();
    }
    if (Thread.currentThread() != ThreadUtil.mainThread) {
      throw new RuntimeException("Must be called on the UI thread");
    }

    String observerTag = getObserverTag(observer);
    if (observerTag != null) {
      // A repeated tag would make two observers share one saved bundle, so the call fails before
      // the observer is added.
      if (this.observerTags.contains(observerTag)) {
        throw new IllegalStateException(String.format("Duplicate observer tag: '%s'. "
          + "Implement LifecycleObserverTag to provide unique tags.", observerTag));
      }
      // This class never removes a tag, so a tag stays taken for the registry's lifetime.
      this.observerTags.add(observerTag);
    }
    this.observers.add(observer);
    // Every current hook runs on the new observer, in the order the hooks were added.
    for (int i = 0; i < this.observerHooks.size(); i++) {
      ((LifecycleObserverHook) this.observerHooks.get(i)).apply(observer);
    }
    return observer;
  }
  
  /** Adds a {@link LifecycleObserverHook} and applies it to the existing observers. */
  public final LifecycleObserverHook addHook(LifecycleObserverHook hook) {
    // The hook is stored only after this loop. An observer added during apply still gets it
    // exactly once, because the loop re-reads size().
    for (int i = 0; i < this.observers.size(); i++) {
      hook.apply((Stoppable) this.observers.get(i));
    }
    this.observerHooks.add(hook);
    return hook;
  }

  /**
   * One instance is shared by every lookup for an untagged observer.
   */
  private static Bundle EMPTY_BUNDLE = new Bundle();

  /**
   * Returns the state saved for the observer, an empty bundle if the observer has no tag, or
   * null if there is no saved state.
   */
  public final Bundle getSavedState(Stoppable observer, Bundle savedState) {
    Bundle observerState = null;
    // getBundle also returns null for a tagged observer with nothing stored under its tag.
    if (savedState != null) {
      String tag = getObserverTag(observer);
      observerState = tag != null ? savedState.getBundle(tag) : EMPTY_BUNDLE;
    }
    return observerState;
  }

  public final boolean dispatchCreateOptionsMenu(Menu menu) {
    // Uses non-short-circuit OR, so every OptionsMenuCreator runs. For example, false, true, false
    // gives true.
    boolean state = false;
    // A for-each iterator is used here, so adding or removing an observer inside a callback makes
    // the next step throw ConcurrentModificationException.
    for (Stoppable obj : (List<Stoppable>) this.observers) {
      if ((obj instanceof OptionsMenuCreator)) {
        boolean temp = ((OptionsMenuCreator) obj).onCreateOptionsMenu();
        state = temp | state;
      }
    }
    return state;
  }

  public final boolean dispatchPrepareOptionsMenu(Menu menu) {
    // Every OptionsMenuPreparer is called. The result is true if any of them returned true.
    boolean state = false;
    for (Stoppable obj : (List<Stoppable>) this.observers) {
      if ((obj instanceof OptionsMenuPreparer)) {
        boolean temp = ((OptionsMenuPreparer) obj).onPrepareOptionsMenu();
        state = temp | state;
      }
    }
    return state;
  }

  public final boolean dispatchOptionsItemSelected(MenuItem paramMenuItem) {
    // The first ContextItemHandler that returns true ends dispatch.
    for (Stoppable obj : (List<Stoppable>) this.observers) {
      if ((obj instanceof ContextItemHandler)) {
        boolean state = ((ContextItemHandler) obj).onOptionsItemSelected();
        if (state) {
          return true;
        }
      }
    }
    return false;
  }
  
  public void dispatchStop() {
    // stopHook stops reaching new observers before onStop is dispatched.
    this.observerHooks.remove(this.stopHook);
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if ((obj instanceof Listener)) {
        ((Listener) obj).onStop();
      }
    }
  }

  public final void dispatchStartHooks() {
    // startHook is removed before onResume reaches the observers.
    this.observerHooks.remove(this.startHook);
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if ((obj instanceof ResumeListener)) {
        ((ResumeListener) obj).onResume();
      }
    }
  }

  public void dispatchPause() {
    // Pausing ends both destroyHook and createHook for observers added later.
    this.observerHooks.remove(this.destroyHook);
    this.observerHooks.remove(this.createHook);
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if ((obj instanceof PauseListener)) {
        ((PauseListener) obj).onPause();
      }
    }
  }

  public final void dispatchConfigurationChanged(Configuration paramConfiguration) {
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if ((obj instanceof ConfigurationChangeListener)) {
      }
    }
  }

  public final boolean dispatchContextItemSelected(MenuItem paramMenuItem) {
    for (Stoppable obj : (List<Stoppable>) this.observers) {
      if ((obj instanceof MenuItemHandler)) {
        // The first MenuItemHandler that returns true ends dispatch.
        boolean state = ((MenuItemHandler) obj).onContextItemSelected();
        if (state)
          return true;
      }
    }
    return false;
  }

  public final void dispatchRequestPermissionsResult(
    int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt) {
    // Every PermissionResultListener receives the result, and none can stop dispatch.
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if ((obj instanceof PermissionResultListener)) {
        ((PermissionResultListener) obj).onRequestPermissionsResult(
          paramInt, paramArrayOfString, paramArrayOfInt);
      }
    }
  }

  public final void dispatchCreateContextMenu(
    ContextMenu paramContextMenu, View paramView, ContextMenu.ContextMenuInfo paramContextMenuInfo) {
    for (Stoppable obj : (List<Stoppable>) this.observers) {
      if ((obj instanceof ContextMenuCreator)) {
      }
    }
  }

  public final void dispatchLowMemory() {
    for (Stoppable obj : (List<Stoppable>) this.observers) {
      if ((obj instanceof LowMemoryListener)) {
      }
    }
  }

  public final void dispatchActivityResult(int requestCode, int resultCode, Intent data) {
    // Every ActivityResultObserver gets every result. Matching on requestCode is left to each
    // listener.
    for (int i = 0; i < this.observers.size(); i++) {
      Stoppable obj = (Stoppable) this.observers.get(i);
      if ((obj instanceof ActivityResultObserver)) {
        ((ActivityResultObserver) obj).onActivityResult(requestCode, resultCode, data);
      }
    }
  }

  /**
   * Each hook is removed by one dispatch method: startHook by dispatchStartHooks, stopHook by
   * dispatchStop, and createHook and destroyHook by dispatchPause.
   */
  public LifecycleObserverHook createHook;
  public LifecycleObserverHook startHook;
  public LifecycleObserverHook stopHook;
  public LifecycleObserverHook destroyHook;
}
