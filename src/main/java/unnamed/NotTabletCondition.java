/*
 * Boolean filter, true when Layout.isTablet reports false for the context's current configuration.
 */
package unnamed;

import android.content.Context;

final class NotTabletCondition implements ItemFilter {

  @Override
  public final Object evaluate(DataContext dataContext, Context context) {
    return !Layout.isTablet(context.getResources().getConfiguration());
  }
}
