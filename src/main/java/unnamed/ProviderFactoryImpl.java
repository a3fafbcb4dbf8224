/*
 * Creates a ContextClientFactory for whatever context each call supplies.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactoryImpl implements RecorderBuilderProvider
{
  public ProviderFactoryImpl()
  {

  }
  
  public final RecorderBuilder newBuilder(Context context)
  {
    // A new factory is made on every call; nothing is cached between contexts.
    RecorderBuilder factory = new ContextClientFactory(context);
    
    return factory;
  }
}
