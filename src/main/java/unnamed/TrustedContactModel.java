/*
 * The read-only view of one picker cell that its layout binds: name, avatar and the visibility
 * value of the picked marks.
 */
package unnamed;

/**
 * A contact cell of the recipients picker as its layout reads it: the name, the avatar, and the
 * visibility of the picked marks over the avatar. {@link TitledToggle} answers it.
 */
public interface TrustedContactModel extends ViewModel {

  String getDisplayName();

  DrawableValue getAvatar();

  /** VISIBLE while the contact is picked, else GONE. */
  Integer getIconDisplayMode();
}
