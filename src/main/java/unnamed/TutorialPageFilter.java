/*
 * Turns the tutorial screen's current step into the pager's page index; TutorialPagerAdapter goes
 * the other way, from index to step.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.emergencyassist.layout.OnboardingLayout;

/** The tutorial pager's current page: the index of the tutorial screen's current step. */
public final class TutorialPageFilter implements ItemFilter {

  @Override
  public Object evaluate(DataContext dataContext, Context context) {
    return OnboardingLayout.indexOfTutorial(((TutorialScreen) dataContext).getCurrent());
  }
}
