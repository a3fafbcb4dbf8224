/*
 * Shows the main screen by inflating a layout once in onCreate and binding it to the injected
 * presenter while the activity is started. onStart sets the presenter as the view binder's data
 * context and binds it; onStop clears the context and binds null, so no data context stays
 * attached while the activity is stopped. onCreate must run before onStart, since onStart reads
 * the layout handle it creates.
 */
package com.google.android.apps.emergencyassist;

import android.os.Bundle;

import com.google.android.apps.emergencyassist.layout.MainLayout;

import unnamed.AccountComponentActivity;
import unnamed.ActivityComponent;
import unnamed.BindingHolder;
import unnamed.BindingManager;
import unnamed.FieldCodes;
import unnamed.MemberAnnotation;
import unnamed.DataContext;
import unnamed.MainActivityInjector;
import unnamed.MainPresenter;
import unnamed.ViewBinder;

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
    // The layout handle is kept because onStart and onStop rebind its view binder.
    layoutHandle = layoutFactory.getOrCreate(new MainLayout(), null, true);
    setContentView(layoutHandle.holder.itemView);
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
    // A change notification is sent only when the context really changes, but onBind and bind run
    // on every start.
    if (layout != layout2) {
      viewBinder.onDataContextChanged(layout2, layout);
    }
    viewBinder.onBind(layout);
    viewBinder.bind(layout, mode);
  }

  @Override
  public void onStop() {
    super.onStop();
    ViewBinder viewBinder = layoutHandle.holder;
    int mode = FieldCodes.BINDING_MODE;
    DataContext layout = viewBinder.dataContext;
    // The context is cleared before the change callback so the binder already reports null when
    // notified.
    viewBinder.dataContext = null;
    if (layout != null) {
      viewBinder.onDataContextChanged(layout, null);
    }
    viewBinder.onBind(null);
    viewBinder.bind(null, mode);
  }
}
