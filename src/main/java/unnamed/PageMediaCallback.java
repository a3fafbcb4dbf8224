/*
 * An error listener whose only behaviour is to report every player error as handled.
 */
package unnamed;

import android.media.MediaPlayer;

/**
 * Handles a tutorial page's video errors: returning true keeps the video view from showing its
 * error dialog, so the page stays on its background.
 */
public final class PageMediaCallback implements MediaPlayer.OnErrorListener {

  @Override
  public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
    // True for every what and extra code, so no error ever counts as unhandled.
    return true;
  }
}
