package unnamed;

import android.view.View;

public final class ClickActionListener implements View.OnClickListener {
  private View view;
  private Bindable callback;

  public ClickActionListener(View view, Bindable value) {
    this.view = view;
    callback = value;
  }

  /**
   * The clicked view is ignored. The data context comes from the constructor's view and is read at
   * click time.
   */
  @Override
  public final void onClick(View view) {
    ViewBinder information = (ViewBinder) this.view.getTag(R.id.container);
    DataContext source = information == null ? null : information.dataContext;
    if (callback != null && source != null) {
      callback.invoke(source);
    }
  }
}
