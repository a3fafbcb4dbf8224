/*
 * Margin layout parameters for a child view, extended with two public flags, selected and
 * expanded.
 */
package unnamed;

import android.view.ViewGroup;

final class ExpandableLayoutParams extends ViewGroup.MarginLayoutParams {
   
   public boolean selected;
   
   public boolean expanded;
   
   public ExpandableLayoutParams(
         final int width,
         final int height) {
      super(width, height);
   }
}
