/*
 * An AccountAwareComponent whose presenter comes from the selected account's component, cast to
 * TutorialComponent.
 */
package unnamed;

/** Hands out the tutorial presenter of the selected account. */
public final class TutorialProvider extends AccountAwareComponent {

  @MemberAnnotation
  TutorialProvider(AccountActivity2 activity) {
    super(activity);
  }

  @Override
  protected final Object createPresenter(AccountActivityComponent component) {
    // Throws ClassCastException unless the component implements TutorialComponent.
    return ((TutorialComponent) component).getTutorialPresenter();
  }
}
