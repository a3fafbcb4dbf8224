/*
 * Decodes the bundled placeholder avatar drawable and scales it to the requested width and height.
 * It produces the fallback result for AvatarLoaderImpl's failed loads.
 */
package unnamed;

import com.google.android.apps.emergencyassist.R;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.Callable;

final class ResourceAvatarTask implements Callable {
  private AvatarLoaderImpl avatarLoader;
  private int reqWidth;
  private int reqHeight;

  ResourceAvatarTask(AvatarLoaderImpl avatarLoader, int reqWidth, int reqHeight) {
    this.avatarLoader = avatarLoader;
    this.reqWidth = reqWidth;
    this.reqHeight = reqHeight;
  }

  @Override
  public final Object call() {
    Bitmap bitmap = BitmapFactory.decodeResource(avatarLoader.context.getResources(), R.drawable.quantum_ic_name_vd_theme_24);
    // Scaling needs both dimensions nonzero; otherwise the decoded bitmap keeps its natural size.
    if (reqWidth != 0 && reqHeight != 0) {
      bitmap = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
    }

    return bitmap;
  }
}
