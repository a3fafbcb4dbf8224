/*
 * A prepared listener that switches the player to looping and does nothing else.
 */
package unnamed;

import android.media.MediaPlayer;

/** Loops a tutorial page's video once it is ready. */
public final class PageMediaListener implements MediaPlayer.OnPreparedListener {

  @Override
  public void onPrepared(MediaPlayer mediaPlayer) {
    mediaPlayer.setLooping(true);
  }
}
