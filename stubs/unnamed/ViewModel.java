// Stand-in for the view DSL's view-model marker, written from its callers in this app.
package unnamed;

/** A model that a layout binds to; the screens' model interfaces extend it. */
public interface ViewModel extends DataContext {
}
