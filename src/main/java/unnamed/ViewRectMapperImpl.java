/*
 * Maps a rect from a descendant view's coordinates into an ancestor group's coordinates, then
 * shifts it by the descendant's scroll.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

final class ViewRectMapperImpl implements ViewRectMapper {

  @Override
  public final void mapRect(ViewGroup paramViewGroup, View paramView, Rect paramRect) {
    // paramView must be a descendant of paramViewGroup, or the framework call throws.
    paramViewGroup.offsetDescendantRectToMyCoords(paramView, paramRect);
    // For example, a mapped top of 10 with scrollY 40 becomes 50.
    paramRect.offset(paramView.getScrollX(), paramView.getScrollY());
  }
}
