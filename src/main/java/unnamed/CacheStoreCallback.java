/*
 * Callback that takes a Bitmap result, wraps it in a PictureStyle as the builder's big picture,
 * runs the continuation Runnable, and then records the bitmap with its ImageSource in the owner's
 * largeIcons map under key. The map write comes after the Runnable, so code run by the Runnable
 * does not yet find this entry in largeIcons.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

final class CacheStoreCallback extends ResultCallback {
  private EmergencyAssistNotifier owner;
  private Runnable callback;
  private NotificationBuilder target;
  private ImageSource cacheKey;
  private String key;

  @Override
  public final void onResult(Object result) {
    Bitmap bitmap = (Bitmap) result;
    NotificationBuilder builder = this.target;
    PictureStyle style = new PictureStyle();
    style.bigPicture = bitmap;
    builder.setStyle(style);

    Runnable runnable = this.callback;
    runnable.run();

    // remember the bitmap together with its source under the key
    Map largeIcons = this.owner.largeIcons;
    CachedImage entry = new CachedImage(cacheKey, bitmap);
    largeIcons.put(this.key, entry);
  }

  CacheStoreCallback(EmergencyAssistNotifier owner, NotificationBuilder target, Runnable callback, String key, ImageSource cacheKey) {
    super();
    this.owner = owner;
    this.target = target;
    this.callback = callback;
    this.key = key;
    this.cacheKey = cacheKey;
  }
}
