/*
 * A view model for a placed point: positions, moving, visibility, hit and selection state, a
 * target drawable and reset.
 */
package unnamed;

import android.graphics.PointF;

public interface PointItem extends ViewModel {

  Sentinel getBounds();
  Sentinel setPoint(int index, PointF point);
  Sentinel moveTo(PointF point);
  Sentinel setVisible(Boolean visible);
  Boolean isAt(int index);
  Sentinel clear();
  String getName();
  Boolean isHit();
  DrawableValue getTarget();
  Boolean isSelected();
  Sentinel getReset();
}
