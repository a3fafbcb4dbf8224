/*
 * When invoked, hands a fixed option number to the bound screen, reading the data context as a
 * ShareScreen. The option is set at construction, so one listener serves exactly one share option.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.emergencyassist.layout.OneTapShareLayout;

/** A share option of the one-tap share screen: a tap chooses its option on the screen's model. */
public final class ShareOptionClickListener implements ViewCallback {
  private final OneTapShareLayout layout;
  private final int option;

  public ShareOptionClickListener(OneTapShareLayout layout, int option) {
    this.layout = layout;
    this.option = option;
  }

  @Override
  public final void invoke(DataContext dataContext, View view) {
    ((ShareScreen) dataContext).selectShareOption(option);
  }
}
