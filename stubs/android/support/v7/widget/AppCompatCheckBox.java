// Stand-in for the support library's AppCompatCheckBox, written from its callers in this app: the
// framework's CheckBox does the work.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The framework CheckBox under the support library's name. */
public class AppCompatCheckBox extends CheckBox {
  public AppCompatCheckBox(Context context) {
    // This reads no AppCompat tint attributes, unlike the support class, which applies them.
    super(context);
  }

  public AppCompatCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
