// Stand-in for the Play-services account switcher's expander arrow, written from its callers in this app.
package com.google.android.gms.people.accountswitcherview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The arrow that shows whether the account list is expanded.
 */
public class ExpanderView extends ImageView {
  /** Creates the view, as inflation does. */
  public ExpanderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
