package com.google.android.apps.emergencyassist;

import android.os.Bundle;

import com.google.android.apps.emergencyassist.layout.MainLayout;

import unnamed.AccountComponentActivity;
import unnamed.ActivityComponent;
import unnamed.BindingHolder;
import unnamed.BindingManager;
import unnamed.FieldCodes;
import unnamed.MemberAnnotation;
import unnamed.Layout;
import unnamed.MainPresenter;
import unnamed.ViewBinder;

/**
 * Hosts MainLayout and keeps it bound to the presenter only between onStart and onStop.
 */
public class MainActivity extends AccountComponentActivity {

  @MemberAnnotation
  public MainPresenter presenter;
  @MemberAnnotation
  public BindingManager layoutFactory;
  private BindingHolder layoutHandle;

  @Override
  protected final void onActivityComponentAvailable(ActivityComponent comp) {
    comp.injectMainActivity(this);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The layout is created once per onCreate. onStart and onStop only bind and unbind it.
    layoutHandle = layoutFactory.create(new MainLayout(), null, true);
    setContentView(layoutHandle.binder.rootView);
  }

  @Override
  public void onStart() {
    super.onStart();
    BindingHolder layoutHandle = this.layoutHandle;
    Layout layout = this.presenter;
    ViewBinder viewBinder = layoutHandle.binder;
    int mode = FieldCodes.BINDING_MODE;
    Layout layout2 = viewBinder.boundLayout;
    viewBinder.boundLayout = layout;
    // onLayoutChanged fires only when the bound layout actually differs. bind and dispatchMode run
    // on every start.
    if (layout != layout2) {
      viewBinder.onLayoutChanged(layout2, layout);
    }
    viewBinder.bind(layout);
    viewBinder.dispatchMode(layout, mode);
  }

  @Override
  public void onStop() {
    super.onStop();
    ViewBinder viewBinder = layoutHandle.binder;
    int mode = FieldCodes.BINDING_MODE;
    Layout layout = viewBinder.boundLayout;
    // Cleared so nothing stays bound while the activity is stopped.
    viewBinder.boundLayout = null;
    if (layout != null) {
      viewBinder.onLayoutChanged(layout, null);
    }
    viewBinder.bind(null);
    viewBinder.dispatchMode(null, mode);
  }
}
