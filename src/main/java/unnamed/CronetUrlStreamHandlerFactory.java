/*
 * Hands the URL machinery a new engine-backed stream handler for the http and https schemes and
 * for no other scheme.
 */
package unnamed;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class CronetUrlStreamHandlerFactory implements URLStreamHandlerFactory {

  private CronetEngine engine;

  public CronetUrlStreamHandlerFactory(CronetEngine engine) {
    if (engine == null) {
      throw new NullPointerException("CronetEngine is null.");
    }
    this.engine = engine;
  }

  @Override
  public final URLStreamHandler createURLStreamHandler(String scheme) {
    if ("http".equals(scheme) || "https".equals(scheme)) {
      return new CronetUrlStreamHandler(engine);
    }
    // Matching is case-sensitive; for any other scheme, including null, returning null leaves the
    // choice of handler to the platform.
    return null;
  }
}
