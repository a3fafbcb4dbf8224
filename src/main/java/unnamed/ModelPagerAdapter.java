/*
 * Pager adapter whose pages are the DataContext objects in models. Each model is itself returned
 * as its page's key, and viewsByModel links it to the view that the subclass's createView builds
 * and BindingHolder binds. Pages are created, matched and torn down by looking that key up in the
 * map. getItemPosition reports a page's current index in models, so the pager can move or drop the
 * page after the list changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ModelPagerAdapter extends BasePagerAdapter {
  public final List<DataContext> models = new ArrayList<>();
  /**
   * Keyed by the models' equals and hashCode, so two equal models at different positions share one
   * entry, and the later instantiateItem replaces the earlier view.
   */
  private Map<DataContext, View> viewsByModel = new HashMap<>();

  @Override
  public final int getCount() {
    return models.size();
  }

  @Override
  public final Object instantiateItem(ViewGroup container, int position) {
    DataContext model = models.get(position);
    String message = new StringBuilder(34)
        .append("Null model at position ")
        .append(position)
        .toString();
    if (model == null) {
      throw new NullPointerException(String.valueOf(message));
    }
    View view = this.createView();
    String message_0 = new StringBuilder(43)
        .append("Null view for model at position ")
        .append(position)
        .toString();
    if (view == null) {
      throw new NullPointerException(String.valueOf(message_0));
    }
    container.addView(view);
    BindingHolder.fromView(view).setDataContext(model);
    viewsByModel.put(model, view);
    return model;
  }

  @Override
  public final void destroyItem(ViewGroup container, int position, Object data) {
    DataContext model = (DataContext) data;
    View view = viewsByModel.get(model);
    container.removeView(view);
    viewsByModel.remove(model);
    this.onViewDestroyed(view);
  }

  @Override
  public final boolean isViewFromObject(View view, Object object) {
    DataContext model = (DataContext) object;
    return viewsByModel.get(model) == view;
  }

  protected void onViewDestroyed(View view) {}

  protected abstract View createView();

  @Override
  public final int getItemPosition(Object object) {
    DataContext model = (DataContext) object;
    int index = models.indexOf(model);
    // -2 tells the pager the item is no longer present
    return index < 0 ? -2 : index;
  }
}
