/*
 * Supplies the AudioManager system service, looked up from the Context that the injected supplier
 * returns on each call.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;

public final class AudioManagerFactory implements Factory<AudioManager> {

  @Override
  public final AudioManager get() {
    AudioManager provided = (AudioManager) ((Context) provider.get()).getSystemService(Context.AUDIO_SERVICE);
    // A null lookup throws NullPointerException instead of passing null on to injected code.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return provided;
    }
  }

  private ValueSupplier<Context> provider;

  public AudioManagerFactory(ValueSupplier<Context> provider) {
    this.provider = provider;
  }
}
