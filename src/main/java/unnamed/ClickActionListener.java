/*
 * Runs the bound callback with the data context of the ViewBinder tagged on the stored view when
 * that view is clicked, doing nothing if the callback or the context is missing.
 */
package unnamed;

import android.view.View;
import com.google.android.apps.emergencyassist.R;

public final class ClickActionListener implements View.OnClickListener {
  private View view;
  private Bindable callback;

  public ClickActionListener(View view, Bindable value) {
    this.view = view;
    callback = value;
  }

  @Override
  public final void onClick(View view) {
    ViewBinder information = (ViewBinder) this.view.getTag(R.id.binder);
    DataContext source = information == null ? null : information.dataContext;
    if (callback != null && source != null) {
      callback.invoke(source);
    }
  }
}
