// Stand-in for the support library's compound button helper, written from its caller in this app
// (CardRecyclerBinder): hands on to the framework.
package unnamed;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

/** Sets compound button properties. */
public final class xk {
  /** The helper. */
  public static final xk a = new xk();

  /** Tints the button's mark with the list. */
  public void a(CompoundButton button, ColorStateList tint) {
    // Always calls the framework method, whereas the library's helper does so only from API 21 and
    // otherwise goes through the support button.
    button.setButtonTintList(tint);
  }
}
