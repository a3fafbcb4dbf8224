/*
 * Activity components implement this so that TutorialProvider can cast them and fetch the
 * presenter.
 */
package unnamed;

/** The part of an account's activity component that hands out the tutorial presenter. */
public interface TutorialComponent {
  TutorialPresenter getTutorialPresenter();
}
