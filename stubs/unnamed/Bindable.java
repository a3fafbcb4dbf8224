// Stand-in for the view DSL's bound model read, written from its callers in this app.
package unnamed;

/** A read of the model recorded by a model proxy, replayed against the bound model. */
public interface Bindable {
  /** Replays the read on the model; args are the listener's, for placeholder arguments. */
  Object invoke(DataContext dataContext, Object... args);
}
