/*
 * Casts the bound context to BottomSheetModel and calls dismiss; the tapped view itself is
 * ignored.
 */
package unnamed;

import android.view.View;

/** The scrim behind a bottom sheet: a tap dismisses the sheet. */
public final class DismissSheetHandler implements ViewCallback {
  @Override
  public final void invoke(DataContext dataContext, View view) {
    ((BottomSheetModel) dataContext).dismiss();
  }
}
