// Stand-in for the support RecyclerView's scroll listener, written from its caller in this app
// (CardRecyclerBinder).
package unnamed;

/** Is told when a list scrolls; a list keeps the one set on it. */
public abstract class akd {
}
