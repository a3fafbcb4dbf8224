package unnamed;

import android.net.Uri;

/**
 * Opens a web or app link.
 */
public interface UriLauncher {

  /** Opens the uri in the app that handles it. */
  void launch(Uri uri);
}
