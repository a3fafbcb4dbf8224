/*
 * Fetches MessagingBackend's instance for the context during construction and passes it to the
 * private constructor.
 */
package unnamed;

import android.content.Context;

final class MessageHandlerImpl
extends MessageHandlerBase
{
  public MessageHandlerImpl(Context context)
  {
    this(MessagingBackend.getInstance(context));
  }
  
  private MessageHandlerImpl(MessagingBackend messageHandler) { }
}
