/*
 * Routes the registry's onDestroy to release through a default method, so implementers override
 * only release.
 */
package unnamed;

/**
 * A part of a screen that ends its work when the screen goes away; the lifecycle registry tells
 * it through {@link DestroyListener#onDestroy}.
 */
public interface Destroyable extends DestroyListener {

  /** Ends the part's work, undoing what its start registered. */
  void release();

  @Override
  default void onDestroy() {
    release();
  }
}
