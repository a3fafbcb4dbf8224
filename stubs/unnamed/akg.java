// Stand-in for the support RecyclerView's recycler listener, written from its caller in this app
// (CardRecyclerBinder).
package unnamed;

/** Is told when a list lets go of an item view; a list keeps the one set on it. */
public interface akg {
}
