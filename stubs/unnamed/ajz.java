// Stand-in for the support RecyclerView's item decoration, written from its callers in this app
// (CardRecyclerBinder).
package unnamed;

/** Decorates the items of a list; a list keeps the decorations added to it. */
public abstract class ajz {
}
