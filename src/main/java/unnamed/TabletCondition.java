/*
 * Boolean filter returning Layout.isTablet for the context's configuration, ignoring the data
 * context.
 */
package unnamed;

import android.content.Context;

final class TabletCondition implements ItemFilter {

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    return Layout.isTablet(context.getResources().getConfiguration());
  }
}
