package unnamed;

import android.net.Uri;

public interface AvatarLoader {
  /**
   * @param source URI of input image
   * @return avatar bitmap, cropped to a circle if requested
   */
  ListenableFuture loadUri(Uri source, int size, boolean circular);

  @Deprecated
  ListenableFuture loadImage(String url);

  /**
   * AvatarLoaderImpl uses size for both width and height and falls back to a placeholder on
   * failure.
   */
  ListenableFuture loadImageSized(String source, int size, boolean circular);

  /**
   * @param contact Incident to load avatar from
   * @return Avatar
   */
  @Deprecated
  ListenableFuture loadAvatar(Incident contact);

  DrawableValue getDataSource();
}
