// Stand-in for the support library's rounded bitmap drawable (RoundedBitmapDrawable), written from
// its callers in this app.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws a bitmap scaled to the drawable's bounds, whole or cropped to the largest centred circle.
 */
public class RoundedBitmapDrawable extends Drawable {
  public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);
  private final Bitmap bitmap;
  private final int width;
  private final int height;
  private boolean circular;

  public RoundedBitmapDrawable(Resources resources, Bitmap bitmap) {
    this.bitmap = bitmap;
    int density = resources.getDisplayMetrics().densityDpi;
    width = bitmap == null ? -1 : bitmap.getScaledWidth(density);
    height = bitmap == null ? -1 : bitmap.getScaledHeight(density);
    if (bitmap != null) {
      paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }
  }

  /** Crops the picture to a circle, or shows it whole. */
  public void setCircular(boolean circular) {
    this.circular = circular;
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    if (bitmap == null || getBounds().isEmpty()) {
      return;
    }
    Matrix matrix = new Matrix();
    matrix.setScale((float) getBounds().width() / bitmap.getWidth(),
        (float) getBounds().height() / bitmap.getHeight());
    matrix.postTranslate(getBounds().left, getBounds().top);
    paint.getShader().setLocalMatrix(matrix);
    if (circular) {
      float radius = Math.min(getBounds().width(), getBounds().height()) / 2f;
      canvas.drawCircle(getBounds().exactCenterX(), getBounds().exactCenterY(), radius, paint);
    } else {
      canvas.drawRect(getBounds(), paint);
    }
  }

  @Override
  public int getIntrinsicWidth() {
    return width;
  }

  @Override
  public int getIntrinsicHeight() {
    return height;
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    // Always TRANSLUCENT here; the support library's drawable reports OPAQUE when it fills its
    // bounds with an opaque bitmap at full alpha and is neither circular nor rounded.
    return PixelFormat.TRANSLUCENT;
  }
}
