// Stand-in for the maps image server (the static-maps API that the app's map URLs name), a map
// renderer that can't be had here: it answers a signed static-map URL with a plain one-colour
// picture of the asked size and draws no map; a URL whose signature doesn't match the signing
// secret that PersonalSafetyServer hands out is refused. NetworkSettings routes its host here.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

/** The maps image server: one-colour pictures for signed static-map URLs. */
final class StaticMapsServer {
  static final String HOST = "maps.googleapis.com";
  private static final String PATH = "/maps/api/staticmap";
  private static final String SIGNATURE = "&signature=";
  /** The colour of every picture: a map's land colour. */
  private static final int LAND = 0xE8E4D8;

  private StaticMapsServer() {}

  /**
   * The answer to a URL: a PNG of its size ("WxH") times its scale; 403 when its signature, the
   * last parameter, is not the URL-safe base64 HMAC-SHA1 of the path and query before it under
   * the secret; 400 without a size.
   */
  static HttpURLConnection open(URL url) throws IOException {
    String file = url.getFile();
    int signed = file.lastIndexOf(SIGNATURE);
    if (!url.getPath().equals(PATH) || signed < 0
        || !file.substring(signed + SIGNATURE.length()).equals(sign(file.substring(0, signed)))) {
      return new NetworkSettings.Answer(url, HttpURLConnection.HTTP_FORBIDDEN, new byte[0]);
    }
    String size = parameter(file, "size");
    String scale = parameter(file, "scale");
    // Sides of 1 to 9999 pixels pass here, though the static-maps API caps a standard request at
    // 640 pixels a side.
    if (size == null || !size.matches("[1-9][0-9]{0,3}x[1-9][0-9]{0,3}")) {
      return new NetworkSettings.Answer(url, HttpURLConnection.HTTP_BAD_REQUEST, new byte[0]);
    }
    // Any integer scale is used as given, while the static-maps API accepts only a few values such
    // as 1 and 2.
    int times = scale == null ? 1 : Integer.parseInt(scale);
    int x = size.indexOf('x');
    BufferedImage image = new BufferedImage(Integer.parseInt(size.substring(0, x)) * times,
        Integer.parseInt(size.substring(x + 1)) * times, BufferedImage.TYPE_INT_RGB);
    for (int row = 0; row < image.getHeight(); row++) {
      for (int column = 0; column < image.getWidth(); column++) {
        image.setRGB(column, row, LAND);
      }
    }
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(image, "png", png);
    return new NetworkSettings.Answer(url, HttpURLConnection.HTTP_OK, png.toByteArray());
  }

  /** The signature of the text under the secret. */
  private static String sign(String text) throws IOException {
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(
          Base64.getUrlDecoder().decode(PersonalSafetyServer.staticMapsSecret()), "HmacSHA1"));
      return Base64.getUrlEncoder().withoutPadding()
          .encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    } catch (GeneralSecurityException e) {
      throw new IOException(e);
    }
  }

  /** A query parameter's value as written (sizes and scales need no decoding), or null. */
  private static String parameter(String file, String name) {
    for (String pair : file.substring(file.indexOf('?') + 1).split("&")) {
      if (pair.startsWith(name + "=")) {
        return pair.substring(name.length() + 1);
      }
    }
    return null;
  }
}
