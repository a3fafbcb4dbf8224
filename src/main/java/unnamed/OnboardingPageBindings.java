package unnamed;

/** What a tutorial page shows of its state: whether it is the page on screen. */
public interface OnboardingPageBindings extends ViewModel {
  /** Whether this page is the one shown, so that only it plays its media. */
  Boolean isCurrentPage();
}
