// Stand-in for the view binding engine's object description builder, written from its callers in
// this app.
package unnamed;

/** Builds "Name{key=value, key=value}" from entries appended at the tail. */
public final class DescriptionBuilder {
  private final String className;
  private final DescriptionEntry head = new DescriptionEntry();
  /** The last entry; callers link new entries after it. */
  public DescriptionEntry tail = head;

  public DescriptionBuilder(String className) {
    this.className = className;
  }

  @Override
  public String toString() {
    StringBuilder out = new StringBuilder(className).append('{');
    String separator = "";
    for (DescriptionEntry entry = head.next; entry != null; entry = entry.next) {
      out.append(separator).append(entry.name).append('=').append(entry.value);
      separator = ", ";
    }
    return out.append('}').toString();
  }
}
