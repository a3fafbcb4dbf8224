package unnamed;

import android.content.DialogInterface;

/**
 * Negative button: closes the dialog without touching DialogState or committing anything.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
