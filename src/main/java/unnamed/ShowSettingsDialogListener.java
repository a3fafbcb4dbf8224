/*
 * Opens a contact's settings dialog from its menu entry. It seeds a new DialogState from the
 * item's read-only and required flags and shows one or two checkboxes whose listeners write into
 * that state. The apply button goes to ConfirmClickListener, while cancel only dismisses.
 */
package unnamed;

import com.google.android.apps.emergencyassist.R;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;

final class ShowSettingsDialogListener implements MenuItem.OnMenuItemClickListener {
  private View view;
  private SettingsScreen item;

  ShowSettingsDialogListener(View view, SettingsScreen item) {
    this.view = view;
    this.item = item;
  }

  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    DialogState state = new DialogState(this.view.getContext(), this.item);
    // Seeding from the current flags means a box left as it was changes nothing when applied.
    state.firstOptionChecked = state.item.isReadOnly();
    state.secondOptionChecked = state.item.isRequired();
    state.pendingNotify = false;
    String title = state.context.getString(R.string.msg_contact_settings_dialog_title, state.item.getTitle());
    String firstOption = state.context.getString(R.string.msg_contact_settings_dialog_lock_checkbox, state.item.getTitle());
    String secondOption = state.context.getString(R.string.msg_contact_settings_dialog_required_checkbox, state.item.getTitle());
    CharSequence[] options;
    boolean[] optionsChecked;
    DialogInterface.OnMultiChoiceClickListener choiceListener;
    // A read-only item that is not required shows only the first box. secondOptionChecked then
    // stays false, and because isRequired is false, ConfirmClickListener applies directly without
    // the notify dialog.
    if (state.item.isReadOnly() && !state.item.isRequired()) {
      options = new CharSequence[]{firstOption};
      optionsChecked = new boolean[]{state.firstOptionChecked};
      choiceListener = new FirstOptionChoiceListener(state);
    } else {
      options = new CharSequence[]{firstOption, secondOption};
      optionsChecked = new boolean[]{state.firstOptionChecked, state.secondOptionChecked};
      choiceListener = new OptionChoiceListener(state);
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(state.context);
    builder.setTitle(title);
    AlertDialog.Builder pendingBuilder = builder.setMultiChoiceItems(options, optionsChecked, choiceListener);
    ConfirmClickListener confirmListener = new ConfirmClickListener(state);
    pendingBuilder.setPositiveButton(R.string.action_contact_settings_dialog_apply, confirmListener);
    DismissClickListener dismissListener = new DismissClickListener();
    // Cancel closes the dialog without touching the item.
    pendingBuilder.setNegativeButton(R.string.msg_action_cancel, dismissListener);
    pendingBuilder.create().show();
    // Returning true marks the menu click as handled.
    return true;
  }
}
