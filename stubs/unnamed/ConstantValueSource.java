// Stand-in for the view DSL's constant value source, written from its callers in this app
// (ViewAttributes, ItemArrayProvider).
package unnamed;

import android.content.Context;

/** An expression whose value is the same object for every model. */
public final class ConstantValueSource implements ItemFilter {
  private final Object value;

  public ConstantValueSource(Object value) {
    this.value = value;
  }

  /** The constant, whatever the model. */
  @Override
  public Object evaluate(DataContext dataContext, Context context) {
    return value;
  }
}
