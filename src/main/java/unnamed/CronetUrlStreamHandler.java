/*
 * Sends each URL connection request, with or without a proxy, to the engine given at construction,
 * so the standard URL machinery gets connections made by that engine.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

final class CronetUrlStreamHandler extends URLStreamHandler {

  private CronetEngine engine;

  public CronetUrlStreamHandler(CronetEngine engine) {
    this.engine = engine;
  }

  @Override
  public final URLConnection openConnection(URL url) throws IOException {
    return engine.openConnection(url);
  }

  @Override
  public final URLConnection openConnection(URL url, Proxy proxy) throws IOException {
    return engine.openConnection(url, proxy);
  }
}
