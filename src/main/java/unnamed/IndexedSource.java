/*
 * Pairs an int index array with a ChildView; both references are final.
 */
package unnamed;

final class IndexedSource {
  public final int[] indices;
  public final ChildView source;

  IndexedSource(int[] indices, ChildView source) {
    this.indices = indices;
    this.source = source;
  }
}
