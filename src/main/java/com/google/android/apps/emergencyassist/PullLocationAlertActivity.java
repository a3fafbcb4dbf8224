/*
 * Shows one pull-location request and closes itself when a broadcast reports that request
 * resolved. The account component fills presenter, layoutFactory and intentHandler through
 * onActivityComponentAvailable. onCreate reads layoutFactory and presenter after super.onCreate,
 * so injection must have run by then. The receiver is live from the end of onCreate to the start
 * of onDestroy.
 */
package com.google.android.apps.emergencyassist;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.android.apps.emergencyassist.layout.PullLocationAlertLayout;

import unnamed.AccountComponentActivity;
import unnamed.AccountIntentHandler;
import unnamed.ActivityComponent;
import unnamed.BindingManager;
import unnamed.EmergencyAssistIntents;
import unnamed.FieldCodes;
import unnamed.MemberAnnotation;
import unnamed.ProfileDetails;
import unnamed.PullLocationPresenter;
import unnamed.ViewBinder;

/**
 * The alert that a contact asks for this account's location: the requester, and the accept,
 * ignore and close controls of its layout, bound to the presenter. It closes once the request is
 * resolved, here or from its notification.
 */
public class PullLocationAlertActivity extends AccountComponentActivity {

  /**
   * Registered with RECEIVER_NOT_EXPORTED, so broadcasts of this action from other apps are not
   * delivered to it.
   */
  private static final String ACTION_RESOLVE =
      "com.google.android.apps.emergencyassist.BROADCAST_RESOLVE_PULL_LOCATION_ALERT_ACTIVITY";

  @MemberAnnotation
  public PullLocationPresenter presenter;
  @MemberAnnotation
  public BindingManager layoutFactory;
  @MemberAnnotation
  public AccountIntentHandler intentHandler;

  /** Closes the alert when the request it shows is resolved. */
  private final BroadcastReceiver resolveReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      ProfileDetails resolved = EmergencyAssistIntents.getPullLocationRequester(intent);
      ProfileDetails shown = EmergencyAssistIntents.getPullLocationRequester(getIntent());
      // Requests are matched by requester name alone. A broadcast for any requester with an equal
      // name closes this alert; one for another name leaves it open.
      if (resolved.name.equals(shown.name)) {
        finish();
      }
    }
  };

  @Override
  protected final void onActivityComponentAvailable(ActivityComponent comp) {
    // The comp argument is not read; the fields come from the current account's component.
    getCurrentAccountComponent().injectPullLocationAlert(this);
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    ViewBinder binder = layoutFactory.getOrCreate(new PullLocationAlertLayout(), null, true).holder;
    setContentView(binder.itemView);
    // The data context is set before the change notice and both binds, so each of them finds the
    // presenter in place.
    binder.dataContext = presenter;
    binder.onDataContextChanged(null, presenter);
    binder.onBind(presenter);
    binder.bind(presenter, FieldCodes.BINDING_MODE);
    registerReceiver(resolveReceiver, new IntentFilter(ACTION_RESOLVE), RECEIVER_NOT_EXPORTED);
  }

  @Override
  protected void onDestroy() {
    // Unregistered before super.onDestroy, pairing the registration at the end of onCreate.
    unregisterReceiver(resolveReceiver);
    super.onDestroy();
  }
}
