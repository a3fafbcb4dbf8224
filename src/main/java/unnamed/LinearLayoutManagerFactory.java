package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class LinearLayoutManagerFactory extends ContextValue {
  /**
   * Every call returns a new LinearLayoutManager. The constructor arguments go only to ContextValue.
   */
  @Override
  public final RecyclerView.LayoutManager resolve(Context context) {
    return new LinearLayoutManager(context);
  }
  
  public LinearLayoutManagerFactory(Object...objects)
  {
    super(objects);
  }
}
