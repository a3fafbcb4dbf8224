// Stand-in for a part of the shared int-code pool (see FieldCodes) under the name MainPresenter
// uses: the page a paged flow opens on.
package unnamed;

/** Int codes of the pages of a paged flow. */
public final class SortOrder {

  private SortOrder() {}

  /** The first page: where the share-location flow starts. */
  public static final int FREQUENT = FieldCodes.PAGE_INITIAL;
}
