// Stand-in for the view DSL's model-read value source, written from its callers in this app
// (ViewAttributes, ItemArrayProvider).
package unnamed;

import android.content.Context;

/** An expression whose value is a recorded model read, replayed on the bound model. */
public final class InvokerValueSource implements ItemFilter {
  private final Invoker invoker;

  public InvokerValueSource(Invoker invoker) {
    this.invoker = invoker;
  }

  /** The read's result on the model. */
  @Override
  public Object evaluate(DataContext dataContext, Context context) {
    return invoker.invoke(dataContext);
  }
}
