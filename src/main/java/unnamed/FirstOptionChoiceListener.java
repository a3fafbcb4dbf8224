/*
 * Checkbox listener for the one-option settings dialog: its single box sets the shared state's
 * firstOptionChecked, whatever index is reported.
 */
package unnamed;

import android.content.DialogInterface;

final class FirstOptionChoiceListener implements DialogInterface.OnMultiChoiceClickListener {

  private DialogState state;

  FirstOptionChoiceListener(DialogState state) {
    this.state = state;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
    this.state.firstOptionChecked = isChecked;
  }
}
