// Stand-in for the Play-services account switcher's manage-accounts callback, written from its
// callers in this app.
package com.google.android.gms.people.accountswitcherview;

/** Told when the manage-accounts row is clicked in the account switcher. */
public interface ActionCallback {
  void onAction();
}
