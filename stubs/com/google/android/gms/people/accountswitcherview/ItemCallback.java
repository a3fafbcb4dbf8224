// Stand-in for the Play-services account switcher's account-selected callback, written from its
// callers in this app.
package com.google.android.gms.people.accountswitcherview;

import unnamed.DeviceAccountOwner;

/** Told the account selected in the account switcher's list or header. */
public interface ItemCallback {
  void onItem(DeviceAccountOwner account);
}
