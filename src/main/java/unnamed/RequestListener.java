package unnamed;

import android.content.Intent;

/**
 * Receives the result of the activity that it asked {@link ActivityResultHandler} to start.
 */
public interface RequestListener {

  /** Called with the result code and data of the started activity. */
  void onActivityResult(int resultCode, Intent data);
}
