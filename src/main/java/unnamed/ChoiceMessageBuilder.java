/*
 * Builder for ChoiceMessage, seeded with its shared default instance.
 */
package unnamed;

public final class ChoiceMessageBuilder extends GeneratedMessageLiteBuilder implements SafetyEventOrBuilder {
  ChoiceMessageBuilder() {
    super(ChoiceMessage.DEFAULT_INSTANCE);
  }
}
