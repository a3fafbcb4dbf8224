// Stand-in for the view DSL's view-naming entry, written from its callers in this app
// (ViewAttributes).
package unnamed;

/** Names its view by a cell, for relative-layout rules and view lookups (an ID entry). */
public class CellBinding extends AttributeValue {
  public CellBinding(CellSource cell) {
    super(ViewAttribute.ID, cell);
  }
}
