/*
 * Avatars take the image cover sizing.
 */
package unnamed;

/** The size of contact avatars. */
public final class AvatarStyles {
  public static final Binding shape = Sizers.imageCover;

  private AvatarStyles() {}
}
