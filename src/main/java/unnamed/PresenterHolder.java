package unnamed;

/**
 * Exposes an EmergencyContactsFragment; PresenterProvider casts its component peer to this type to
 * get one.
 */
public interface PresenterHolder {
  EmergencyContactsFragment getPresenter();
}
