/*
 * Builder for StringPairMessage, starting from its shared default instance.
 */
package unnamed;

public final class StringPairMessageBuilder extends GeneratedMessageLiteBuilder
  implements IncidentTargetOrBuilder
{
  StringPairMessageBuilder()
  {
    super(StringPairMessage.DEFAULT_INSTANCE);
  }
}
