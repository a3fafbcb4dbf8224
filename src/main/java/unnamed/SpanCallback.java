/*
 * Gives onClick a default that calls onRemove, so implementers supply only the removal.
 */
package unnamed;

/**
 * A chip's click listener that removes the chip's item: a click on a chip removes it.
 */
public interface SpanCallback extends SpanClickListener {

  /** Removes the chip's item. */
  void onRemove();

  @Override
  default void onClick() {
    onRemove();
  }
}
