/*
 * Handles the settings dialog's apply button. If the item is required and the user unchecked that
 * option, it replaces the settings dialog with one asking whether to notify, and leaves applying
 * to that dialog's ApplyClickListener or DialogCancelListener. Otherwise it applies the changes
 * itself the same way and resets the shared DialogState flags.
 */
package unnamed;

import com.google.android.apps.emergencyassist.R;
import android.app.AlertDialog;
import android.content.DialogInterface;

final class ConfirmClickListener implements DialogInterface.OnClickListener {
  private DialogState state;

  ConfirmClickListener(DialogState state) {
    this.state = state;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // The settings dialog closes first on both paths, so the confirmation never appears on top of
    // it.
    dialog.dismiss();
    if (this.state.item.isRequired() && !this.state.secondOptionChecked) {
      String title = this.state.context.getString(R.string.msg_disabling_contact_dialog_title, new Object[]{this.state.item.getTitle()});
      String notifyLabel = this.state.context.getString(R.string.msg_disabling_contact_dialog_notify_checkbox, new Object[]{this.state.item.getTitle()});
      AlertDialog.Builder builder = new AlertDialog.Builder(this.state.context);
      builder.setTitle(title);
      // One checkbox, initially unchecked, feeds NotifyChoiceListener; pendingNotify stays false
      // unless the user ticks it.
      AlertDialog.Builder confirmBuilder = builder.setMultiChoiceItems(new CharSequence[]{notifyLabel}, new boolean[]{false}, new NotifyChoiceListener(this.state));
      ApplyClickListener applyListener = new ApplyClickListener(this.state);
      confirmBuilder.setPositiveButton(R.string.msg_disabling_contact_dialog_apply, applyListener);
      DialogCancelListener cancelListener = new DialogCancelListener(this.state);
      confirmBuilder.setOnCancelListener(cancelListener);
      AlertDialog confirm = confirmBuilder.create();
      confirm.setCanceledOnTouchOutside(true);
      confirm.show();
      // Returning here defers every change, the read-only one included, until the confirmation is
      // applied or cancelled.
      return;
    }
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
