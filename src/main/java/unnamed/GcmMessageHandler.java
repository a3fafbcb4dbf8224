/*
 * Contract for GcmMessageHandlerBase: a reset call, a token lookup that may throw IOException, and
 * four Intent message-type tests.
 */
package unnamed;

import android.content.Intent;

import java.io.IOException;

public interface GcmMessageHandler
{
  public abstract void deleteInstanceId();
  
  public abstract String getToken(String token)
      throws IOException;
  
  public abstract boolean isGcmMessage(Intent intent);
  
  public abstract boolean isSendError(Intent intent);
  
  public abstract boolean isDeletedMessages(Intent intent);
  
  public abstract boolean isEmptyMessage(Intent intent);
}
