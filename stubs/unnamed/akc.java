// Stand-in for the support RecyclerView's item touch listener, written from its callers in this
// app (CardRecyclerBinder, RecyclerViewBinder).
package unnamed;

/** Sees the touches on a list's items before the list; a list keeps the listeners added to it. */
public interface akc {
}
