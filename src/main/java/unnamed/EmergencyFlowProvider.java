/*
 * Overrides createPresenter so the account-aware base takes its presenter from the component's
 * filter part.
 */
package unnamed;

/** Hands out the overlay's filter presenter of the selected account. */
public final class EmergencyFlowProvider extends AccountAwareComponent {

  /**
   * Passes the account activity straight to the base.
   */
  @MemberAnnotation
  EmergencyFlowProvider(AccountActivity2 activity) {
    super(activity);
  }

  @Override
  protected final Object createPresenter(AccountActivityComponent component) {
    // Throws ClassCastException unless the component implements FilterComponent.
    return ((FilterComponent) component).getFilterPresenter();
  }
}
