/*
 * As a dialog button listener, dismisses the dialog; as a view callback, finishes the activity
 * behind the view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;

public final class DismissClickListener implements DialogInterface.OnClickListener, ViewCallback {
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }

  /** As a view's click (the one-tap share screen's close): closes the view's activity. */
  @Override
  public final void invoke(DataContext dataContext, View view) {
    Context context = view.getContext();
    // Unwraps ContextWrapper layers until an Activity is found; if none is found, nothing happens.
    while (context instanceof ContextWrapper && !(context instanceof Activity)) {
      context = ((ContextWrapper) context).getBaseContext();
    }
    if (context instanceof Activity) {
      ((Activity) context).finish();
    }
  }
}
