// Stand-in for the view DSL's event handler reference, written from its callers in this app.
package unnamed;

/**
 * Calls a model's handler method with the arguments a view listener passes; the engine's listeners
 * take it wherever they take a handler (a Bindable).
 */
public interface Invoker extends Bindable {
  /** Calls the handler on the bound model with the listener's arguments. */
  Object invoke(DataContext dataContext, Object... args);
}
