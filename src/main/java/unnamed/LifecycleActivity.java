/*
 * Builds the activity's ComponentRegistry in onCreate and hooks saved-state restoration into the
 * observer registry. onCreate sets the component registry's owner, name and parent, runs
 * performCreate and checks that it reached the base version, and initializes the component
 * registry. It then adds a SavedStateRestorer hook before calling super.onCreate, and onDestroy
 * removes that hook.
 */
package unnamed;

import android.os.Bundle;

/**
 * An Activity that sets up a {@link ComponentRegistry} and dispatches lifecycle events to its
 * observers.
 */
public class LifecycleActivity extends RegistryActivity implements ComponentRegistryProvider {

  /**
   * Set only by the base performCreate; onCreate throws if an override left it false.
   */
  private boolean superCalled;
  
  
  /**
   * Override this method just as you would a regular {@link Activity#onCreate}. You
   * <em>must</em> call super.
   */
  public void performCreate(Bundle savedInstanceState) {
    superCalled = true;
    lifecycle.addModule(new ActivityModule(this, registry));
  }

  public final ComponentRegistry lifecycle = new ComponentRegistry();

  @Override
  public final ComponentRegistry getLifecycle() {
    return lifecycle;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    ComponentRegistry realParentInjector;
    boolean superCalled;
    realParentInjector = ComponentRegistry.forContext(getApplicationContext());

    this.lifecycle.owner = this;
    // A name set earlier is kept; otherwise the class name is used.
    if (this.lifecycle.name == null) {
      this.lifecycle.name = getClass().getName();
    }
    this.lifecycle.parent = realParentInjector;

    // Do some work before calling onCreate().
    performCreate(savedInstanceState);

    superCalled = this.superCalled;
    if (!superCalled) {
      String valueOf = String.valueOf(getComponentName().toShortString());
      String valueOf2 = String.valueOf(valueOf);
      StringBuilder stringBuilder = new StringBuilder((valueOf2.length() + 56));
      stringBuilder.append("Activity ");
      stringBuilder.append(valueOf2);
      stringBuilder.append(" did not call through to super.onAttachBinder()");
      throw new SuperNotCalledException(stringBuilder.toString());
    }
    initHelpers();
    this.lifecycle.initialize();
    // The hook runs at once on the observers already added and then on later ones until onDestroy
    // removes it.
    this.createObserver =
      registry.addHook(new SavedStateRestorer(this, savedInstanceState));
    super.onCreate(savedInstanceState);
  }

  private final void initHelpers() {
    for (Object object : this.lifecycle.getAll(ActivityHelper.class)) {
    }
  }

  private LifecycleObserverHook createObserver;

  @Override
  protected void onDestroy() {
    // Observers added from this point on no longer receive restored state.
    this.registry.observerHooks.remove(this.createObserver);
    super.onDestroy();
  }
}
