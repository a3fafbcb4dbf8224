/*
 * Builder for SingleStringMessage, starting from its shared default instance.
 */
package unnamed;

public final class SingleStringMessageBuilder extends GeneratedMessageLiteBuilder
  implements SingleStringMessageOrBuilder
{
  SingleStringMessageBuilder()
  {
    super(SingleStringMessage.DEFAULT_INSTANCE);
  }
}
