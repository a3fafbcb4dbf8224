/*
 * RecorderBuilder that builds a DefaultRecorder from the inherited builder and callbackMapper.
 */
package unnamed;

import android.content.Context;

public final class ContextClientFactory extends AbstractRecorderBuilder
{
  public ContextClientFactory(
      Context context)
  {
    super(context);
  }
  
  public final Recorder build()
  {
    // Each build call runs builder.build() again and returns a new DefaultRecorder, sharing one
    // callbackMapper.
    Recorder clientA = new DefaultRecorder(
        builder.build(), callbackMapper);
    
    return clientA;
  }
}
