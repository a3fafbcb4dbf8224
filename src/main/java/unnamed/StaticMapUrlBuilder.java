/*
 * Builds a static map request URL. The constructor starts the path with fixed key and sensor
 * parameters, callers append more query parameters through urlBuilder, and signUrl adds a
 * keyed-hash signature before setting scheme and host.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.nio.charset.StandardCharsets;

final class StaticMapUrlBuilder {
  public final float density;
  public final Uri.Builder urlBuilder;

  public StaticMapUrlBuilder(float density) {
    this.density = density;
    Uri.Builder builder = new Uri.Builder().path("/maps/api/staticmap").
        appendQueryParameter("key", "YOUR_STATIC_MAPS_API_KEY")
        .appendQueryParameter("sensor", "false");
    this.urlBuilder = builder;
  }

  public final String signUrl(String signingKey) {
    // A null key skips signing, and a key that fails to decode is logged; either way the URL is
    // returned unsigned.
    if (signingKey != null) {
      try {
        // The hash is taken before scheme and authority are set, so only the path and query string
        // are signed.
        HashResult hash =
            KeyedHashing.forKey(ByteEncoding.DEFAULT.decode(signingKey))
                .hashString(this.urlBuilder.toString(), StandardCharsets.UTF_8);
        Uri.Builder url = this.urlBuilder;
        ByteEncoding encoding = ByteEncoding.DEFAULT.omitPadding();
        byte[] signature = hash.asBytes();
        url.appendQueryParameter("signature", encoding.encode(signature, 0, signature.length));
      } catch (IllegalArgumentException e) {
        Log.w(StaticMapProvider.TAG, "Failed to decode static maps api secret");
      }
    }
    // signUrl changes the shared builder, so a second call would hash a URL that already has
    // scheme, host and signature, and would append another signature.
    this.urlBuilder.scheme("https");
    this.urlBuilder.authority("maps.googleapis.com");

    String url = this.urlBuilder.toString();
    return url;
  }
}
