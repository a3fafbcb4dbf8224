package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * Translates a {@link Rect} from one view's coordinate space to another.
 */
interface ViewRectMapper {

  /**
   * The rect is changed in place rather than returned.
   */
  void mapRect(ViewGroup coordinateSpace, View emit, Rect targetCoordRect);
}
