/*
 * A mutable flag, one per tutorial page, that starts false, is written by TutorialPagerAdapter and
 * is read back as isCurrentPage().
 */
package unnamed;

/**
 * The state of one tutorial page: whether it is the page on screen. The onboarding screen makes
 * one per page, the first one selected, and hands them to the pager's adapter.
 */
public final class TutorialPageState implements OnboardingPageScreen {
  public boolean selected;

  @Override
  public Boolean isCurrentPage() {
    return selected;
  }
}
