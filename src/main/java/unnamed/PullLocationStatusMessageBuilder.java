/*
 * Builder for PullLocationStatusMessage, seeded with the message's shared default instance.
 */
package unnamed;

public final class PullLocationStatusMessageBuilder extends GeneratedMessageLiteBuilder
  implements PullLocationStatusMessageOrBuilder
{
  PullLocationStatusMessageBuilder()
  {
    super(PullLocationStatusMessage.DEFAULT_INSTANCE);
  }
}
