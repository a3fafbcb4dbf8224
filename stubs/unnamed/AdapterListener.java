// Stand-in for the view binding engine's list adapter callback type, written from its callers in
// this app (BindingAdapter, RecyclerViewBinder).
package unnamed;

/** Is told about a BindingAdapter's item views; nothing in this app asks it anything. */
public interface AdapterListener {
}
