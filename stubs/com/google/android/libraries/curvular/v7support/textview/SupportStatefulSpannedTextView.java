// Stand-in for the view DSL's support text view, written from its callers in this app: the
// framework's TextView does the work.
package com.google.android.libraries.curvular.v7support.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A text view whose styled text keeps its state; the framework TextView does both. */
public class SupportStatefulSpannedTextView extends TextView {
  public SupportStatefulSpannedTextView(Context context) {
    super(context);
  }

  public SupportStatefulSpannedTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
