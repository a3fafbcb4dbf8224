package unnamed;

/**
 * Provides the intent dispatcher.
 */
public interface IntentDispatcherProvider {

  /**
   * LazyAccountWrapper casts account components to this to reach the dispatcher.
   */
  IntentHandlerDispatcher getDispatcher();
}
