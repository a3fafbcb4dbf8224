/*
 * Adds one injected field to a FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view that shows the selected account; its activity's component hands it the account
 * selector.
 */
public class AccountSelectorView extends FrameLayout {

  /**
   * Set by AccountSelectorViewInjector after construction; null until then.
   */
  public AccountSelector accountSelector;

  public AccountSelectorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
