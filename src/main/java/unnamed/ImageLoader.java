/*
 * Fetches images by URL as ListenableFuture results, caching each future in a MemoryCache under a
 * key of URL, size and circle flag so repeated requests share one future. For URLs the
 * ImageUrlRewriter supports, resizing and circle cropping are asked of the image server through
 * URL options. Otherwise the full image is downloaded and CircleCropTransform reshapes it locally.
 * Downloads go through UrlBitmapRequest, a RetryingRequestManager that waits for connectivity and
 * retries IO failures. fetchResized and lookupOrCreate are synchronized, so the cache lookup and
 * insert happen under one lock.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

@RuntimeMarker
public class ImageLoader implements ImageFetcher {
  public static final String TAG = ImageLoader.class.getSimpleName();
  private MemoryCache cache;
  private ImageUrlRewriter urlChecker;
  private RetryingRequestManager requestQueue;

  @MemberAnnotation
  ImageLoader(ConnectivityMonitor connectivityMonitor, ImageUrlRewriter urlRewriter, ListeningExecutor exe) {
    this.cache = new MemoryCache(20);
    this.urlChecker = urlRewriter;
    // The request manager is created first and then registered as a listener on the connectivity
    // monitor it received, so it hears when it may run its pending downloads.
    this.requestQueue = new UrlBitmapRequest(this, connectivityMonitor, exe);
    RetryingRequestManager queue = this.requestQueue;
    queue.cache.addListener(queue);
  }

  @Override
  public final ListenableFuture fetch(String url) {
    // Size 0 with no circle means the server gets no resize options and the local transform keeps
    // the source dimensions.
    return this.fetchResized(url, 0, 0, false);
  }

  @Override
  public final synchronized ListenableFuture fetchResized(String url, int width, int height,
                                                          boolean circle) {
    ListenableFuture result;

    // A cached future is returned as it is, even if it has since failed. For a malformed URL,
    // lookupOrCreate already supplies a failed future, so the download branch is skipped.
    Pair entry = this.lookupOrCreate(url, width, height, circle);
    if (entry.second != null) {
      result = (ListenableFuture) entry.second;
    } else {
      try {
        Uri uri = Uri.parse(url);
        if (ImageUrlRewriter.isSupported(new ImageUrl(uri))) {
          // let the image server resize and crop the image
          ImageUrlOptions options = new ImageUrlOptions();
          // Width and height are only sent as a pair, each with its Default flag cleared; one zero
          // dimension sends neither.
          if (width != 0 && height != 0) {
            options.builder.setWidth(Integer.valueOf(width));
            options.builder.setWidthDefault(false);
            options.builder.setHeight(Integer.valueOf(height));
            options.builder.setHeightDefault(false);
          }
          if (circle) {
            options.builder.setCrop(Boolean.valueOf(true));
            options.builder.setCropDefault(false);
            options.builder.setCircle(Boolean.valueOf(true));
            options.builder.setCircleDefault(false);
          }
          Uri resizedUri = this.urlChecker.applyOptions(options, uri);
          result = this.requestQueue.submit(new URL(resizedUri.toString()));
        } else {
          // resize and crop the downloaded bitmap locally
          ChainedFuture original = ChainedFuture.from(this.requestQueue.submit(new URL(uri.toString())));
          CircleCropTransform transform = new CircleCropTransform(this, width, height, circle);
          result = new ChainedFuture(Futures.transform(original, transform, original.executor),
              original.executor);
        }
        // Only a successful setup stores a future. The exception paths below return a failed
        // future without caching it, so a later call for the same URL tries again.
        this.cache.put((ImageRequestKey) entry.first, result);
      } catch (InvalidImageUrlException e) {
        Log.w(TAG, "Invalid URL", e);
        result = Futures.immediateFailedFuture(e);
      } catch (IOException e) {
        Log.w(TAG, "Error downloading image for: ", e);
        result = Futures.immediateFailedFuture(e);
      }
    }

    return result;
  }

  private final synchronized Pair lookupOrCreate(String url, int width, int height, boolean circle) {
    try {
      ImageRequestKey key = ImageRequestKey.create(new URL(url), width, height, circle);
      return Pair.create(key, (ListenableFuture) this.cache.get(key));
    } catch (MalformedURLException e) {
      String tag = TAG;
      String urlText = String.valueOf(url);
      Log.e(tag, urlText.length() != 0 ? "Error downloading image from malformed URL: "
          .concat(urlText) : new String("Error downloading image from malformed URL: "));
      // The EMPTY key comes paired with an already failed future, so fetchResized returns it
      // straight away and never caches it.
      return Pair.create(ImageRequestKey.EMPTY, Futures.immediateFailedFuture(e));
    }
  }

  static InputStream openStream(URL url) throws IOException {
    return url.openStream();
  }

  /**
   * BitmapFactory.decodeStream returns null for data it cannot decode, and that null becomes the
   * request's successful result.
   */
  static Bitmap decodeBitmap(InputStream stream) {
    return BitmapFactory.decodeStream(stream);
  }
}
