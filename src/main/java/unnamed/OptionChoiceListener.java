/*
 * Maps the two-option settings dialog's checkboxes onto the shared DialogState: index 0 sets
 * firstOptionChecked, index 1 sets secondOptionChecked, and any other index is ignored.
 */
package unnamed;

import android.content.DialogInterface;

final class OptionChoiceListener implements DialogInterface.OnMultiChoiceClickListener {
  private DialogState state;

  OptionChoiceListener(DialogState state) {
    this.state = state;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which, boolean isChecked) {
    switch (which) {
      case 0:
        this.state.firstOptionChecked = isChecked;
        break;
      case 1:
        this.state.secondOptionChecked = isChecked;
        break;
      default:
        break;
    }
  }
}
