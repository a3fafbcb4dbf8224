/*
 * Component contract that supplies the EmergencyContactCardPresenter returned by
 * ReciprocalContactProvider.
 */
package unnamed;

public interface ReciprocalContactComponent {
    EmergencyContactCardPresenter getReciprocalContactPresenter();
}
