// Stand-in for the view binding engine's page transformer value, written from its callers in this
// app (ViewPropertyBinder).
package unnamed;

import android.view.View;

/** Changes a pager's page by its place beside the shown page (0 shown, -1 left, 1 right). */
public interface PagerTransformer {
  /** Transforms the page at the relative position. */
  void transformPage(View page, float position);
}
