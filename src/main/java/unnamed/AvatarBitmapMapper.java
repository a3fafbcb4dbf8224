/*
 * Turns a decoded avatar bitmap into the requested size, cropped to a circle when asked, by
 * calling AvatarLoaderImpl.scaleAndCrop. A null input is replaced by the placeholder drawable,
 * which is scaled only when size is nonzero.
 */
package unnamed;

import com.google.android.apps.emergencyassist.R;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

final class AvatarBitmapMapper implements Function {
  private AvatarLoaderImpl avatarLoader;
  private int size;
  private boolean circular;

  AvatarBitmapMapper(AvatarLoaderImpl avatarLoader, int size, boolean circular) {
    this.avatarLoader = avatarLoader;
    this.size = size;
    this.circular = circular;
  }

  @Override
  public final Object apply(Object obj) {
    Bitmap bitmap = (Bitmap) obj;
    Bitmap result;
    if (bitmap != null) {
      int size = this.size;
      boolean circular = this.circular;
      result = AvatarLoaderImpl.scaleAndCrop(bitmap, size, size, circular);
    } else {
      AvatarLoaderImpl avatarLoader = this.avatarLoader;
      int width = this.size;
      int height = this.size;
      result = BitmapFactory.decodeResource(avatarLoader.context.getResources(), R.drawable.quantum_ic_name_vd_theme_24);
      // A size of 0 keeps the drawable's own dimensions. Width and height both come from size, so
      // they are zero together.
      if (width != 0 && height != 0) {
        result = Bitmap.createScaledBitmap(result, width, height, true);
      }
    }

    return result;
  }
}
