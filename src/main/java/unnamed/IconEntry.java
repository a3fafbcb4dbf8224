/*
 * Immutable pairing, fixed at construction, of a location and its rendered picture; both fields
 * are typed Object, so callers cast them.
 */
package unnamed;

/**
 * A map picture rendered for a contact's notification, kept with the location it shows so that it
 * is rendered again only when the location moves.
 */
public class IconEntry {
  /** The location the picture shows. */
  public final Object location;
  /** The picture, a Bitmap. */
  public final Object icon;

  public IconEntry(Object location, Object icon) {
    this.location = location;
    this.icon = icon;
  }
}
