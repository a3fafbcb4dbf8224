// Stand-in for the support library's AppCompatRadioButton, written from its callers in this app:
// the framework's RadioButton does the work.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/** The framework RadioButton under the support library's name. */
public class AppCompatRadioButton extends RadioButton {
  public AppCompatRadioButton(Context context) {
    // This reads no AppCompat tint attributes, unlike the support class, which applies them.
    super(context);
  }

  public AppCompatRadioButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
