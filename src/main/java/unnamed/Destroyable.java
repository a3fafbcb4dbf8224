package unnamed;

/**
 * A part of a screen that ends its work when the screen goes away.
 */
public interface Destroyable {

  /** Ends the part's work, undoing what its start registered. */
  void release();
}
