package unnamed;

/**
 * The name the presenters use for {@link NewIntentListener}.
 */
public interface IntentListener extends NewIntentListener {}
