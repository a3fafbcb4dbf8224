package unnamed;

/**
 * Declares no members of its own; everything comes from MessageAccessor.
 */
public interface SafetyEventOrBuilder extends MessageAccessor {
}
