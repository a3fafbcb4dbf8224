/*
 * Lets an observer see every activity result dispatched to it.
 */
package unnamed;

import android.content.Intent;

public interface ActivityResultObserver {

  /**
   * Receives every result dispatched by the registry, whatever its requestCode.
   */
  void onActivityResult(int requestCode, int resultCode, Intent data);
}
