/*
 * Applies the contact settings from the notify-confirmation dialog's Apply button. It compares the
 * shared DialogState checkboxes with the item's current flags, clears any flag the user unchecked,
 * commits the item, resets the state's flags and dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;

final class ApplyClickListener implements DialogInterface.OnClickListener {
  private DialogState state;

  ApplyClickListener(DialogState state) {
    this.state = state;
  }

  @Override
  public final void onClick(DialogInterface dialog, int whichButton) {
    boolean readOnly = this.state.item.isReadOnly();
    boolean required = this.state.item.isRequired();
    if (readOnly && !this.state.firstOptionChecked) {
      this.state.item.clearReadOnly();
    }
    if (!readOnly && this.state.firstOptionChecked) {
      this.state.item.getHeader();
    }
    if (required && !this.state.secondOptionChecked) {
      // pendingNotify holds the notify checkbox, which NotifyChoiceListener records.
      this.state.item.clearRequired(this.state.pendingNotify);
    }
    ItemUpdates.commit(this.state.item);
    this.state.secondOptionChecked = false;
    this.state.firstOptionChecked = false;
    this.state.pendingNotify = false;
    dialog.dismiss();
  }
}
