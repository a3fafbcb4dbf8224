/*
 * Mutable choices shared by every listener of one settings-dialog session.
 * ShowSettingsDialogListener seeds them, and each apply or cancel resets them.
 */
package unnamed;

import android.content.Context;

final class DialogState {
  public final Context context;
  public boolean firstOptionChecked;
  public final SettingsScreen item;
  public boolean pendingNotify;
  public boolean secondOptionChecked;

  public DialogState(Context context, SettingsScreen item) {
    this.context = context;
    this.item = item;
  }
}
