package unnamed;

import android.view.View;

/**
 * Callback receiving the current DataContext together with a View.
 */
public interface ViewCallback {

  void invoke(DataContext dataContext, View view);

}
