// Stand-in for the support RecyclerView's grid span-size lookup (GridLayoutManager), written from
// its caller in this app (CardRecyclerBinder).
package unnamed;

/** Gives the number of columns each item of a grid takes; nothing in this app asks it. */
public abstract class ail {
}
