// Stand-in for the support library's Toolbar, written from its callers in this app: the
// framework's Toolbar does the work.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import java.lang.reflect.Field;

/**
 * The framework Toolbar under the support library's name, with the views and colours that the
 * toolbar binder reaches: the navigation button (d, made by d()), the title and subtitle views
 * (b and c, once the toolbar has made them) and their colours (u and v).
 */
public class Toolbar extends android.widget.Toolbar {
  /** The navigation button, or null until d() makes it. */
  public ImageButton d;
  /** The title view, or null until a title is set. */
  public TextView b;
  /** The subtitle view, or null until a subtitle is set. */
  public TextView c;
  /** The title's text colour, 0 for the theme's. */
  public int u;
  /** The subtitle's text colour, 0 for the theme's. */
  public int v;

  public Toolbar(Context context) {
    super(context);
  }

  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Makes the navigation button if there is none yet, and keeps it in d. As in the support
   * library, the button is shown once a navigation icon is set.
   */
  public void d() {
    if (d == null) {
      // The framework makes its navigation button when a listener is set on it, and keeps it in a
      // field of its own until an icon shows it.
      setNavigationOnClickListener(null);
      try {
        Field button = android.widget.Toolbar.class.getDeclaredField("mNavButtonView");
        button.setAccessible(true);
        d = (ImageButton) button.get(this);
      } catch (ReflectiveOperationException e) {
        d = (ImageButton) child(ImageButton.class, null);
      }
    }
  }

  @Override
  public void setTitle(CharSequence title) {
    super.setTitle(title);
    if (b == null && title != null && title.length() > 0) {
      b = (TextView) child(TextView.class, title);
    }
    if (b != null && u != 0) {
      b.setTextColor(u);
    }
  }

  @Override
  public void setSubtitle(CharSequence subtitle) {
    super.setSubtitle(subtitle);
    if (c == null && subtitle != null && subtitle.length() > 0) {
      c = (TextView) child(TextView.class, subtitle);
    }
    if (c != null && v != 0) {
      c.setTextColor(v);
    }
  }

  /** The first child of the type, showing the text when one is given. */
  private View child(Class<? extends View> type, CharSequence text) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (type.isInstance(child)
          && (text == null || text.toString().contentEquals(((TextView) child).getText()))) {
        return child;
      }
    }
    return null;
  }
}
