/*
 * Records the confirmation dialog's notify checkbox in the shared DialogState; the apply step
 * later passes that value to clearRequired.
 */
package unnamed;

import android.content.DialogInterface;

final class NotifyChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
  private DialogState state;

  NotifyChoiceListener(DialogState state) {
    this.state = state;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
    this.state.pendingNotify = isChecked;
  }
}
