// Stand-in for the network engine's settings, written from its callers in this app.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

/**
 * Settings of the network engine; its URL handling is the JDK's own, but for the hosts whose
 * servers have stand-ins here: the connectivity check and the maps image server.
 */
public final class NetworkSettings {

  NetworkSettings() {}

  /**
   * A factory that hands http and https to the stand-ins' hosts, and every other protocol to the
   * JDK's own handler (it answers null). Made before the factory is set, while the JDK's handlers
   * are still the ones that new URLs get.
   */
  public URLStreamHandlerFactory createUrlStreamHandlerFactory() {
    try {
      URLStreamHandler http = new Hosts(new URL("http://localhost/"));
      URLStreamHandler https = new Hosts(new URL("https://localhost/"));
      return protocol -> protocol.equals("http") ? http : protocol.equals("https") ? https : null;
    } catch (MalformedURLException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Answers the stand-ins' hosts in-process; others go to the JDK's handler of an early URL. */
  private static final class Hosts extends URLStreamHandler {
    private final URL jdk;

    Hosts(URL jdk) {
      this.jdk = jdk;
    }

    @Override
    protected URLConnection openConnection(URL url) throws IOException {
      if (url.getHost().equals("clients3.google.com") && url.getPath().equals("/generate_204")) {
        // The connectivity check answers an empty 204 whenever it is reached.
        return new Answer(url, HttpURLConnection.HTTP_NO_CONTENT, new byte[0]);
      }
      if (url.getHost().equals(StaticMapsServer.HOST)) {
        return StaticMapsServer.open(url);
      }
      // A URL made from one of the same protocol keeps that one's handler.
      return new URL(jdk, url.toExternalForm()).openConnection();
    }
  }

  /** An answer made in-process: its status code and body; a failure's body can't be read. */
  static final class Answer extends HttpURLConnection {
    private final byte[] body;

    Answer(URL url, int code, byte[] body) {
      super(url);
      this.responseCode = code;
      this.body = body;
    }

    @Override
    public void connect() {
      connected = true;
    }

    @Override
    public void disconnect() {}

    @Override
    public boolean usingProxy() {
      return false;
    }

    @Override
    public int getContentLength() {
      return body.length;
    }

    @Override
    public InputStream getInputStream() throws IOException {
      if (responseCode >= HTTP_BAD_REQUEST) {
        throw new IOException("Server returned HTTP response code: " + responseCode + " for "
            + url);
      }
      return new ByteArrayInputStream(body);
    }
  }
}
