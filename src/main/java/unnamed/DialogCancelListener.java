/*
 * When the notify-confirmation dialog is cancelled, still applies the settings changes and commits
 * the item, but with notification off. It then resets the shared DialogState flags.
 */
package unnamed;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
  private DialogState state;

  DialogCancelListener(DialogState state) {
    this.state = state;
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Cleared before clearRequired reads it, so a cancelled confirmation never notifies, even if
    // the box was ticked.
    this.state.pendingNotify = false;
    boolean readOnly = this.state.item.isReadOnly();
    boolean required = this.state.item.isRequired();
    if (readOnly && !this.state.firstOptionChecked) {
      this.state.item.clearReadOnly();
    }
    if (!readOnly && this.state.firstOptionChecked) {
      this.state.item.getHeader();
    }
    if (required && !this.state.secondOptionChecked) {
      this.state.item.clearRequired(this.state.pendingNotify);
    }
    ItemUpdates.commit(this.state.item);
    this.state.secondOptionChecked = false;
    this.state.firstOptionChecked = false;
    this.state.pendingNotify = false;
  }
}
