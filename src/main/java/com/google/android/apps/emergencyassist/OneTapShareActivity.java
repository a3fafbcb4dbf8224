/*
 * Shows a one-tap share screen tied to the current account. onCreate refreshes accounts, inflates
 * the layout and then starts the presenter's countdown, so the countdown begins only after the
 * content view is set. onStart and onStop attach and detach the presenter as the view binder's
 * data context, as the main screen does. Here onStop unbinds before calling super.onStop(), so the
 * binder is detached before the base class stops.
 */
package com.google.android.apps.emergencyassist;

import android.os.Bundle;

import com.google.android.apps.emergencyassist.layout.OneTapShareLayout;

import unnamed.AccountComponentActivity;
import unnamed.AccountListenerRegistry;
import unnamed.ActivityComponent;
import unnamed.BindingHolder;
import unnamed.BindingManager;
import unnamed.FieldCodes;
import unnamed.MemberAnnotation;
import unnamed.DataContext;
import unnamed.OneTapShareActivityInjector;
import unnamed.ShareControllerPresenter;
import unnamed.ViewBinder;

public class OneTapShareActivity extends AccountComponentActivity {

  @MemberAnnotation
  public ShareControllerPresenter presenter;
  @MemberAnnotation
  public AccountListenerRegistry shareController;
  @MemberAnnotation
  public BindingManager layoutFactory;
  private BindingHolder layoutHandle;

  static {
    OneTapShareActivity.class.getSimpleName();
  }

  @Override
  protected final void onActivityComponentAvailable(ActivityComponent comp) {
    // Ignores the passed component and injects through the current account's component, so the
    // fields are account-scoped.
    getCurrentAccountComponent().injectOneTapShare(this);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Adds a fixed set of window flags once the window is attached, on top of any set earlier.
    getWindow().addFlags(6815744);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Accounts are refreshed before the layout is built and the countdown starts.
    shareController.refreshAccounts();
    layoutHandle = layoutFactory.getOrCreate(new OneTapShareLayout(), null, true);
    setContentView(layoutHandle.holder.itemView);
    // The countdown is started once, in onCreate, not on each start.
    presenter.startCountdown();
  }

  @Override
  public void onStart() {
    super.onStart();
    BindingHolder layoutHandle = this.layoutHandle;
    DataContext layout = this.presenter;
    ViewBinder viewBinder = layoutHandle.holder;
    int mode = FieldCodes.BINDING_MODE;
    DataContext layout2 = viewBinder.dataContext;
    viewBinder.dataContext = layout;
    // As in the main activity, only a real context change triggers the callback, while onBind and
    // bind always run.
    if (layout != layout2) {
      viewBinder.onDataContextChanged(layout2, layout);
    }
    viewBinder.onBind(layout);
    viewBinder.bind(layout, mode);
  }

  @Override
  public void onStop() {
    ViewBinder viewBinder = layoutHandle.holder;
    int mode = FieldCodes.BINDING_MODE;
    DataContext layout = viewBinder.dataContext;
    viewBinder.dataContext = null;
    if (layout != null) {
      viewBinder.onDataContextChanged(layout, null);
    }
    viewBinder.onBind(null);
    viewBinder.bind(null, mode);
    // Called after unbinding, the reverse of MainActivity, which calls super first.
    super.onStop();
  }
}
