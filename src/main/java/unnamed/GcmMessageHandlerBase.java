/*
 * Implements GcmMessageHandler on top of CloudMessaging. The constructor fetches the
 * CloudMessaging instance for the context and keeps it; deleteInstanceId and getToken work through
 * that stored client. The four Intent tests all read the message type with the static
 * CloudMessaging.getMessageType and compare it with a fixed value.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;

class GcmMessageHandlerBase
implements GcmMessageHandler
{
  private CloudMessaging client;
  
  protected GcmMessageHandlerBase(Context context)
  {
    // Looked up once here; later calls use this field, not a fresh getInstance.
    this.client = CloudMessaging.getInstance(context);
  }
  
  public final void deleteInstanceId()
  {
    // The local copy keeps the client reachable for close after the static field is cleared;
    // this.client still refers to it afterwards.
    CloudMessaging client = this.client;
    
    // Resets the static reference before closing the client.
    CloudMessaging.instance = null;
    
    client.close();
  }
  
  public final String getToken(String token)
      throws IOException
  {
    CloudMessaging client = this.client;
    
    // Passes the argument to register unchanged; an IOException from register reaches the caller.
    return client.register(token);
  }
  
  public final boolean isGcmMessage(
      Intent intent)
  {
    String message =
        CloudMessaging.getMessageType(intent);
    
    // Calling equals on the literal makes a null message type give false instead of throwing.
    return "gcm".equals(message);
  }
  
  public final boolean isSendError(
      Intent intent)
  {
    String message =
        CloudMessaging.getMessageType(intent);
    
    return "send_error".equals(message);
  }
  
  public final boolean isDeletedMessages(
      Intent intent)
  {
    String message =
        CloudMessaging.getMessageType(intent);
    
    return "deleted_messages".equals(message);
  }
  
  public final boolean isEmptyMessage(
      Intent intent)
  {
    String message =
        CloudMessaging.getMessageType(intent);
    
    // TextUtils.isEmpty is true for null and for "", so an intent with no message type counts as
    // empty here and false in the three other tests.
    return TextUtils.isEmpty(message);
  }
}
