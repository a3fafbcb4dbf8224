/*
 * Builds a fresh page change listener on each evaluation; the listener writes to a shared
 * TutorialPageState array and to the TutorialScreen data context.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.ViewPager;

import com.google.android.apps.emergencyassist.layout.OnboardingLayout;

/**
 * Gives the tutorial pager its page change listener: a swipe selects that page's state (so only
 * it plays its media) and sets the tutorial screen's step to the page's step.
 */
public final class TutorialPagerAdapter implements ItemFilter {

  private final TutorialPageState[] pages;

  public TutorialPagerAdapter(TutorialPageState... pages) {
    // The varargs array is kept as given, so the listener updates the very state objects that its
    // caller holds.
    this.pages = pages;
  }

  @Override
  public Object evaluate(DataContext dataContext, Context context) {
    final TutorialScreen screen = (TutorialScreen) dataContext;
    return new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        // Exactly the page at position ends up selected: with three pages and position 1, the
        // flags become false, true, false. A position past the end clears them all, but the step
        // is still set.
        for (int i = 0; i < pages.length; i++) {
          pages[i].selected = i == position;
        }
        screen.setStep(OnboardingLayout.tutorialForIndex(position));
      }
    };
  }
}
