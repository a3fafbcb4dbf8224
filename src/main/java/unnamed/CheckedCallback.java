/*
 * Callback receiving the data context, the compound button and its checked state.
 */
package unnamed;

import android.widget.CompoundButton;

public interface CheckedCallback {

  /**
   * @noinspection BooleanParameter
   */
  void onChecked(DataContext dataContext, CompoundButton view, Boolean checked);

}
