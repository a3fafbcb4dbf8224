/*
 * Lets EmergencyFlowProvider take a FilterPresenter from an account's component.
 */
package unnamed;

/** The part of an account's activity component that hands out the overlay's filter presenter. */
public interface FilterComponent {
  FilterPresenter getFilterPresenter();
}
