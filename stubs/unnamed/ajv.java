// Stand-in for the support RecyclerView's item animator, written from its caller in this app
// (CardRecyclerBinder).
package unnamed;

/** Animates the items of a list as they change. */
public abstract class ajv {
  /** The list's listener, told when animations finish; null while on no list. */
  public Listener h;

  /** Ends every running animation at once. */
  public abstract void c();

  /** The list's side of an item animator. */
  public interface Listener {
  }
}
