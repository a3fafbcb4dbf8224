/*
 * Getters only: the footer row's picture and its count of waiting invitations.
 */
package unnamed;

/**
 * The last row of the pending invitations: an image and how many invitations wait.
 */
public interface FooterModel extends ViewModel {
  DrawableValue getImage();
  Integer getCount();
}
