// Stand-in for the view DSL's event handler reference, written from its callers in this app.
package unnamed;

/** Calls a model's handler method with the arguments a view listener passes. */
public interface Invoker {
  /** Calls the handler on the bound model with the listener's arguments. */
  Object invoke(DataContext dataContext, Object... args);
}
