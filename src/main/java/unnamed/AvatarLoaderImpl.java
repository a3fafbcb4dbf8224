/*
 * Loads avatar bitmaps as futures from content URIs, remote URLs or an Incident, and puts a
 * bundled placeholder in place of failed loads. URI loads run UriAvatarTask on the task runner,
 * while URL loads go through the ImageFetcher. Every path except an incident with no photo is
 * wrapped with AvatarFallbackFunction for any Exception. That fallback produces the placeholder
 * through ResourceAvatarTask on the same runner. For URI loads, resizing and circular cropping
 * happen in scaleAndCrop, which AvatarBitmapMapper applies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.Uri;

public final class AvatarLoaderImpl implements AvatarLoader {
  /**
   * Shared with AvatarBitmapMapper, ResourceAvatarTask and UriAvatarTask, which reach resources
   * and the content resolver through it.
   */
  public final Context context;
  private ImageFetcher fetcher;
  /**
   * Runs the Callable tasks and returns their futures; AvatarFallbackFunction also uses it to
   * produce the placeholder.
   */
  public final ListeningExecutor taskRunner;

  static {
    AvatarLoader.class.getName();
  }

  @MemberAnnotation
  AvatarLoaderImpl(Context context, ListeningExecutor taskRunner, ImageFetcher fetcher) {
    this.context = context;
    this.taskRunner = taskRunner;
    this.fetcher = fetcher;
  }

  @Override
  public DrawableValue getDataSource() {
    return MapMarkerStyles.DEFAULT_MARKER_STYLE;
  }

  @Override
  public ListenableFuture loadAvatar(Incident contact) {
    ListenableFuture avatarFuture;
    Uri photoUri = contact.getPhotoUri();
    // Without a photo URI the error goes to Futures.a, and the placeholder fallback is not used.
    if (photoUri != null) {
      // A photo URI from a verified contact is read through the content resolver. Other URIs are
      // fetched as URLs and fall back to the placeholder at its natural size, since the fallback
      // gets (0, 0).
      if (contact.isVerified()) {
        avatarFuture = taskRunner.a(new UriAvatarTask(this, photoUri));
      } else {
        String uri = photoUri.toString();
        ListenableFuture remoteAvatarFuture = fetcher.fetch(uri);
        ChainedFuture futureWrapper = ChainedFuture.wrap(remoteAvatarFuture);
        AsyncFunction fallbackFunction = new AvatarFallbackFunction(this, 0, 0);
        avatarFuture = futureWrapper.withFallback(fallbackFunction, Exception.class);
      }
    } else {
      String errorMessage = String.format("No avatar found for %s", contact);
      RuntimeException error = new RuntimeException(errorMessage);
      avatarFuture = Futures.a(error);
    }

    return avatarFuture;
  }

  @Override
  public ListenableFuture loadUri(Uri source, int size, boolean circular) {
    // Reading, mapping and fallback are chained, so a failure in either the URI read or the
    // scaling step yields the placeholder at size by size.
    ListenableFuture uriTaskFuture = taskRunner.a(new UriAvatarTask(this, source));
    ChainedFuture futureWrapper = ChainedFuture.wrap(uriTaskFuture);
    Function bitmapMapper = new AvatarBitmapMapper(this, size, circular);
    // The map step runs on the wrapper's executor. A null bitmap from the URI read is handled
    // inside AvatarBitmapMapper, which substitutes the placeholder.
    ListenableFuture bitmapFuture = new ChainedFuture(Futures.a(futureWrapper, bitmapMapper, futureWrapper.executor), futureWrapper.executor);
    ChainedFuture bitmapWrapper = ChainedFuture.wrap(bitmapFuture);
    AvatarFallbackFunction fallbackFunction = new AvatarFallbackFunction(this, size, size);
    return bitmapWrapper.withFallback(fallbackFunction, Exception.class);
  }

  @Override
  public ListenableFuture loadImage(String source) {
    // Uses the deprecated unsized fetch; the fallback placeholder stays unscaled because its size
    // is (0, 0).
    ListenableFuture remoteFuture = fetcher.fetch(source);
    ChainedFuture futureWrapper = ChainedFuture.wrap(remoteFuture);
    AvatarFallbackFunction fallbackFunction = new AvatarFallbackFunction(this, 0, 0);
    return futureWrapper.withFallback(fallbackFunction, Exception.class);
  }

  @Override
  public ListenableFuture loadImageSized(String source, int size, boolean circular) {
    // Resizing and cropping are left to the fetcher, with width and height both equal to size.
    ListenableFuture remoteFuture = fetcher.fetchResized(source, size, size, circular);
    ChainedFuture futureWrapper = ChainedFuture.wrap(remoteFuture);
    AvatarFallbackFunction fallbackFunction = new AvatarFallbackFunction(this, size, size);
    return futureWrapper.withFallback(fallbackFunction, Exception.class);
  }

  /**
   * Draws bitmap, scaled to width by height, into a new ARGB_8888 bitmap through a clamped
   * BitmapShader. If either dimension is 0, the source's own size is used for both. Example: a
   * 200x100 source with size 48 becomes 48x48; when circular, it is a circle of radius 24 centred
   * at (24, 24) with transparent corners.
   */
  static Bitmap scaleAndCrop(Bitmap bitmap, int width, int height, boolean circular) {
    int actualWidth;
    int actualHeight;
    if ((width == 0) || (height == 0)) {
      actualWidth = bitmap.getWidth();
      actualHeight = bitmap.getHeight();
    } else {
      actualWidth = width;
      actualHeight = height;
    }

    Bitmap croppedBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(croppedBitmap);
    Rect clip = canvas.getClipBounds();

    Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, actualWidth, actualHeight, true);

    BitmapShader bitmapShader = new BitmapShader(scaledBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the circle's edge.
    Paint paint = new Paint(1);
    paint.setShader(bitmapShader);
    if (circular) {
      canvas.drawARGB(0, 0, 0, 0);
      float cx = clip.exactCenterX();
      float cy = clip.exactCenterY();
      // The division is done on ints before conversion to float, so a 49x49 target gives radius
      // 24, not 24.5.
      float radius = Math.min(clip.width(), clip.height()) / 2;
      canvas.drawCircle(cx, cy, radius, paint);
    } else {
      // Output that is not circular fills the whole canvas with the scaled image.
      canvas.drawPaint(paint);
    }

    return croppedBitmap;
  }
}
