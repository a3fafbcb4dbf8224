// Stand-in for the Play-services security-provider installer, written from its callers in this app.
package unnamed;

import android.content.Context;

import java.security.Security;

/**
 * Makes sure a TLS provider is installed. Here the platform's own providers serve, so installing
 * only checks that one is present.
 */
public final class SecurityProviderInstaller {
  private SecurityProviderInstaller() {
  }

  /** Checks that a TLS provider is installed; throws ProviderException when none is. */
  public static void install(Context context) throws ProviderException, ProviderWrapper {
    if (Security.getProviders("SSLContext.TLS") == null) {
      throw new ProviderException("No TLS security provider is installed");
    }
  }
}
