/*
 * Dialog button listener that does nothing; getSummary uses it for the negative button, which
 * still dismisses.
 */
package unnamed;

import android.content.DialogInterface;

final class NoOpClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialog, int which) {}
}
