// Stand-in for the view binding engine's description entry, written from its callers in this app.
package unnamed;

/** One name=value pair of a DescriptionBuilder, linked to the next. */
public final class DescriptionEntry {
  public String name;
  public Object value;
  public DescriptionEntry next;
}
