package unnamed;

import android.net.Uri;

public interface AvatarLoader {
  /**
   * @param source URI of input image
   * @return avatar bitmap, cropped to a circle if requested
   */
  fek loadUri(Uri source, int size, boolean circular);

  @Deprecated
  fek loadImage(String url);

  /**
   * AvatarLoaderImpl uses size for both width and height and falls back to a placeholder on
   * failure.
   */
  fek loadImageSized(String source, int size, boolean circular);

  /**
   * @param contact Incident to load avatar from
   * @return Avatar
   */
  @Deprecated
  fek loadAvatar(Incident contact);

  DrawableValue getDataSource();
}
