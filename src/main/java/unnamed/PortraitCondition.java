/*
 * Boolean filter, true for any orientation other than landscape, so undefined or square
 * orientations also count as portrait.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

final class PortraitCondition implements ItemFilter {

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
  }
}
