// Stand-in for the view DSL's bound expression, written from its callers in this app.
package unnamed;

import android.content.Context;

/** An expression evaluated against the bound model each time its view is bound. */
public interface ItemFilter {
  /** Evaluates this expression against the model. */
  Object evaluate(DataContext dataContext, Context context);
}
