// Stand-in for the network engine's settings, written from its callers in this app.
package unnamed;

import java.net.URLStreamHandlerFactory;

/** Settings of the network engine; its URL handling is the JDK's own. */
public final class NetworkSettings {

  NetworkSettings() {}

  /** A factory that leaves every protocol to the JDK's own handler (it answers null). */
  public URLStreamHandlerFactory createUrlStreamHandlerFactory() {
    return protocol -> null;
  }
}
