/*
 * A stateless singleton, shared through INSTANCE behind a private constructor, that cancels the
 * dialog whichever button index it receives.
 */
package unnamed;

import android.content.DialogInterface;

/** The negative button of the accept-invitation dialog: cancels the dialog, accepting nothing. */
public final class CancelClickListener implements DialogInterface.OnClickListener {
  public static final CancelClickListener INSTANCE = new CancelClickListener();

  private CancelClickListener() {}

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
