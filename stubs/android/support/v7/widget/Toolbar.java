// Stand-in for the support library's Toolbar, written from its callers in this app: the
// framework's Toolbar does the work.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

/** The framework Toolbar under the support library's name. */
public class Toolbar extends android.widget.Toolbar {

  public Toolbar(Context context) {
    super(context);
  }

  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
