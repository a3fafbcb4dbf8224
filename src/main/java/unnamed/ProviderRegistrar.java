/*
 * Creating one calls ProviderBackend.initialize with the given context after the superclass
 * constructor runs.
 */
package unnamed;

import android.content.Context;

public final class ProviderRegistrar
extends ProviderRegistrarBase
{
  public ProviderRegistrar(Context context)
  {
    ProviderBackend.initialize(context);
  }
}
