/*
 * Package-private concrete GcmMessageHandlerBase that ModuleRegistry.registerMessageHandler
 * registers under GcmMessageHandler.
 */
package unnamed;

import android.content.Context;

final class GcmMessageHandlerProvider
extends GcmMessageHandlerBase
{
  GcmMessageHandlerProvider(Context context)
  {
    super(context);
  }
}
