/*
 * Supplies the contact-selection presenter; ContactSelectionPeer casts its component host to this
 * type to get one.
 */
package unnamed;

public interface ContactSelectionHost {
    ContactSelectionPresenter getContactSelectionPresenter();
}
