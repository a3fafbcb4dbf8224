/*
 * Reads a full-size bitmap for a content URI through MediaStore on the task runner. An IOException
 * fails the returned future, and loadUri's fallback then puts the placeholder in its place.
 */
package unnamed;

import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.util.concurrent.Callable;

final class UriAvatarTask implements Callable {
  private AvatarLoaderImpl avatarLoader;
  private Uri uri;

  UriAvatarTask(AvatarLoaderImpl avatarLoader, Uri uri) {
    this.avatarLoader = avatarLoader;
    this.uri = uri;
  }

  @Override
  public final Object call() throws IOException {
    return MediaStore.Images.Media.getBitmap(avatarLoader.context.getContentResolver(), uri);
  }
}
