// Stand-in for the view DSL's view identity token, written from its callers in this app.
package unnamed;

/** A token that names one view of a layout, for relative-layout rules and view lookups. */
public class CellSource {
}
