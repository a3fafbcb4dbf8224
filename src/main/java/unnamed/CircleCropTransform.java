/*
 * Function for a downloaded Bitmap that redraws it into a new ARGB_8888 bitmap of the requested
 * size, either filling the whole canvas or clipped to a centred circle. ImageLoader builds it for
 * URLs the server cannot resize and runs it through Futures.transform on the fetched bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;

final class CircleCropTransform implements Function {
  private ImageLoader loader;
  private int width;
  private int height;
  private boolean circle;

  @Override
  public final Object apply(Object input) {
    // load w, h, circle
    ImageLoader owner = this.loader;
    int load_width = this.width;
    int load_height = this.height;
    boolean load_circle = this.circle;

    //input bitmap
    Bitmap source = (Bitmap) input;

    // without a requested size keep the source size
    int target_width;
    int target_height;
    // Both dimensions must be nonzero to resize. For example, width 64 with height 0 keeps the
    // source size, and fetch, which passes 0 and 0, always keeps it.
    if (load_width != 0 && load_height != 0) {
      target_width = load_width;
      target_height = load_height;
    } else {
      target_width = source.getWidth();
      target_height = source.getHeight();
    }

    // create image of target size
    Bitmap output = Bitmap.createBitmap(target_width, target_height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(output);
    Rect bounds = canvas.getClipBounds();

    // scale image
    Bitmap scaled = Bitmap.createScaledBitmap(source, target_width, target_height, true);
    BitmapShader shader = new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge.
    Paint paint = new Paint(1);

    // write on canvas
    paint.setShader(shader);
    if (load_circle) {
      canvas.drawARGB(0, 0, 0, 0);
      // The radius is half the shorter side, using integer division before the float cast. For
      // example, a 65x80 canvas gives radius 32, not 32.5.
      canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(),
          (float) (Math.min(bounds.width(), bounds.height()) / 2), paint);
    } else {
      canvas.drawPaint(paint);
    }


    return output;
  }

  CircleCropTransform(ImageLoader loader, int width, int height, boolean circle) {
    this.loader = loader;
    this.width = width;
    this.height = height;
    this.circle = circle;
  }
}
