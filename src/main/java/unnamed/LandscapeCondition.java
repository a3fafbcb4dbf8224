/*
 * ItemFilter that evaluates to a Boolean, true only when the context's current configuration is
 * landscape; the data context is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

final class LandscapeCondition implements ItemFilter {

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
  }
}
