package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Access to TextView line count and compound drawable methods.
 */
public interface TextViewHelper {

	/**
	 * Sets the maximum lines for the text view.
	 */
	void setMaxLines(TextView textView, int maxLines);

	/**
	 * Returns the maximum lines for the text view.
	 */
	int getMaxLines(TextView textView);

	/**
	 * Sets the Drawables (if any) to appear at the start of, above, at the end of, and below the
	 * text. Use {@code null} if you do not want a Drawable there.
	 */
	void setCompoundDrawables(TextView textView, Drawable left, Drawable top,
							  Drawable right, Drawable bottom);

	/**
	 * Returns the compound Drawables of the TextView, ordered as start, top, end, bottom.
	 */
	 Drawable[] getCompoundDrawables(TextView textView);
}
