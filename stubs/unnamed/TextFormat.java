// Stand-in for the view binding engine's typeface value, written from its callers in this app
// (ViewPropertyBinder).
package unnamed;

import android.graphics.Typeface;

/** A typeface to set on a text view. */
public interface TextFormat {
  /** The typeface. */
  Typeface getTypeface();
}
