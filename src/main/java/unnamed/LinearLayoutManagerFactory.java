package unnamed;

import android.content.Context;

public final class LinearLayoutManagerFactory extends ContextValue {
  /**
   * Every call returns a new ain. The constructor arguments go only to ContextValue.
   */
  @Override
  public final aka resolve(Context context) {
    return new ain(context);
  }
  
  public LinearLayoutManagerFactory(Object...objects)
  {
    super(objects);
  }
}
