// Stand-in for the Play-services account switcher view, written from its callers in this app.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A list of accounts: it shows the accounts its adapter is given and reports a click on one to
 * its item-click listener.
 */
public class AccountSwitcherView extends ListView {
  /** Creates the view, as inflation and the view binder do. */
  public AccountSwitcherView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
