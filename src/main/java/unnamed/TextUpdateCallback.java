/*
 * Submits the typed update when the post button is tapped, then clears the input box if the
 * screen's id comes back empty.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.emergencyassist.layout.PostTextUpdateLayout;

/**
 * The post button of the text update screen: submits the text typed so far. The box is not bound
 * to the screen's text, so once the text is sent the box is emptied too.
 */
public final class TextUpdateCallback implements ViewCallback {
  @Override
  public final void invoke(DataContext dataContext, View view) {
    ThreadScreen screen = (ThreadScreen) dataContext;
    screen.refresh();
    // The box is searched under the button's parent; a missing box skips the clear, and a
    // non-empty id after refresh() keeps the text.
    TextView box = ((View) view.getParent()).findViewById(PostTextUpdateLayout.contentId);
    if (box != null && screen.getId().isEmpty()) {
      box.setText("");
    }
  }
}
