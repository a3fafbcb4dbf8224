/*
 * UriBuilder that delegates to UriHelper.buildUri using the context supplied at construction.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

final class UriResolverImpl
implements UriBuilder
{
  private Context context;

  public UriResolverImpl(Context context)
  {
    this.context = context;
  }
  
  public final Uri buildUri(
      String instanceId, String messageType)
  {
    // The two strings reach UriHelper in the order they arrive, after the stored context.
    Uri uri = 
        UriHelper.buildUri(this.context, instanceId, messageType);
    
    return uri;
  }
}
