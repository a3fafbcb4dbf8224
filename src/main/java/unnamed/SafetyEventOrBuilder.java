package unnamed;

/**
 * Declares no members of its own; everything comes from MessageLiteOrBuilder.
 */
public interface SafetyEventOrBuilder extends MessageLiteOrBuilder {
}
