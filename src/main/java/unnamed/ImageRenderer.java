/*
 * Renders an image as a future from resources plus several numeric and string arguments.
 */
package unnamed;

import android.content.res.Resources;

public interface ImageRenderer {
  ListenableFuture renderImage(Resources resources, int i, int j, int k, double d, double e, String[] fs);
}
