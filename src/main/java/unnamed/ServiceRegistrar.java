/*
 * Constructing one calls ServiceBackend.getInstance with the given context; the returned instance
 * is not kept.
 */
package unnamed;

import android.content.Context;

public final class ServiceRegistrar
extends ServiceModuleImpl
{
  public ServiceRegistrar(Context context)
  {
    ServiceBackend.getInstance(context);
  }
}
