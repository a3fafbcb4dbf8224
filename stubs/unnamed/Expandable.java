// Stand-in for the view DSL's property trait, written from its callers in this app.
package unnamed;

/** A property whose value names views (ids, relative rules). */
public interface Expandable {
  /** True when the property's value identifies views. */
  boolean hasIdentifierValue();
}
