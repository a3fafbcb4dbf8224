package unnamed;

import android.view.View;

/** The post button of the text update screen: submits the text typed so far. */
public final class TextUpdateCallback implements ViewCallback {
  @Override
  public final void invoke(DataContext dataContext, View view) {
    ((ThreadScreen) dataContext).refresh();
  }
}
