package unnamed;

/** Represents a pair of a class and a layout. */
public final class ClassAndLayout {
  public final Class viewClass;
  public final Layout layout;

  /**
   * Package-private, so instances are only created inside this package.
   */
  ClassAndLayout(Class viewClass, Layout layout) {
    this.viewClass = viewClass;
    this.layout = layout;
  }
}
