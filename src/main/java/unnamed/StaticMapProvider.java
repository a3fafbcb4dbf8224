/*
 * Renders a static map image for a location. renderImage builds a Maps Static API URL with size,
 * scale, zoom, centre and a marker, then chains StaticMapFetchFunction onto a future for the
 * signing secret, which signs the URL and loads the image. The secret future is kept across calls
 * and requested again from IncidentService when it is missing, more than a day old, or failed.
 */
package unnamed;

import android.content.res.Resources;
import android.net.Uri;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class StaticMapProvider implements ImageRenderer {
  public static final String TAG = StaticMapProvider.class.getSimpleName();
  /**
   * One day in milliseconds, compared against differences of SystemClock.elapsedRealtime.
   */
  private static long MAX_AGE_MS = TimeUnit.DAYS.toMillis(1L);
  /**
   * Taken from elapsedRealtime, which keeps counting through deep sleep and ignores wall-clock
   * changes.
   */
  private long lastFetchTime;
  private IncidentService mapsConfig;
  private ListenableFuture cachedFuture;
  public final ImageFetcher imageLoader;
  private ClockOffset timeSource;

  @MemberAnnotation
  StaticMapProvider(ImageFetcher imageLoader, IncidentService mapConfig, ClockOffset time) {
    this.lastFetchTime = 0L;
    this.imageLoader = imageLoader;
    this.mapsConfig = mapConfig;
    this.timeSource = time;
  }


  @Override
  public final ListenableFuture renderImage(Resources resources, int width, int height, int zoom,
                                            double latitude, double longitude, String[] imgs) {
    StaticMapUrlBuilder mapUrl = new StaticMapUrlBuilder(resources.getDisplayMetrics().density);
    float scale = 1.0f;
    // Worked example: density 2.0 gives scale 2, so a 600x400 request asks for size 300x200 with
    // scale=2, which the service serves at 600x400 pixels. Density 1.0 keeps 600x400 with scale=1.
    if (mapUrl.density >= 1.5f) {
      scale = 2.0f;
    }

    // Halves round up, so width 301 at scale 2 gives 151.
    int scaledWidth = Math.round((float) width / scale);
    int scaledHeight = Math.round((float) height / scale);
    Uri.Builder url = mapUrl.urlBuilder;
    String widthText = String.valueOf(String.valueOf(scaledWidth));
    String heightText = String.valueOf(String.valueOf(scaledHeight));
    int capacity = String.valueOf(widthText).length() + 1 + String.valueOf(heightText).length();
    url.appendQueryParameter("size",
        new StringBuilder(capacity).append(widthText).append("x").append(heightText).toString());
    // scale
    mapUrl.urlBuilder.appendQueryParameter("scale", String.valueOf((int) scale));
    mapUrl.urlBuilder.appendQueryParameter("zoom", String.valueOf(zoom));
    // center
    mapUrl.urlBuilder.appendQueryParameter("center",
        new StringBuilder(49).append(latitude).append(",").append(longitude).toString());

    /* Get marker image. */
    String markerIcon = imgs[mapUrl.density >= 1.5f ? 1 : 0];
    url = mapUrl.urlBuilder;
    int markersCapacity = String.valueOf(markerIcon).length() + 55;
    // markers
    url.appendQueryParameter("markers", new StringBuilder(markersCapacity).append("icon:")
        .append(markerIcon).append("|").append(latitude).append(",").append(longitude).toString());

    /* Request the signing secret again when missing, failed or older than a day. */
    boolean expired = SystemClock.elapsedRealtime() - this.lastFetchTime > MAX_AGE_MS;
    // The null test and expired are joined with |, but the || before hasFailed short-circuits, so
    // hasFailed never gets a null future. Since lastFetchTime starts at 0, expired is also true
    // once uptime passes a day.
    if (this.cachedFuture == null | expired || Uninterruptibles.hasFailed(this.cachedFuture)) {
      this.cachedFuture = this.mapsConfig.fetchSharingStatus();
      // The time is taken when the request starts, so the one-day window runs from the request,
      // not from its completion.
      this.lastFetchTime = SystemClock.elapsedRealtime();
    }

    /* build future. */
    ListenableFuture secretFuture = this.cachedFuture;
    // fetchSharingStatus may give null; that fails here, not later in the chain.
    if (secretFuture == null) {
      throw new NullPointerException();
    }

    // chain future
    ChainedFuture wrapped = ChainedFuture.from(secretFuture);
    // mapUrl is new for each call, so each render signs only its own URL.
    StaticMapFetchFunction fetchFunction = new StaticMapFetchFunction(this, mapUrl);
    wrapped = new ChainedFuture(Futures.transformAsync(wrapped, fetchFunction, wrapped.executor),
        wrapped.executor);
    return wrapped;
  }
}
