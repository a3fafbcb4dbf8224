package unnamed;

import android.widget.TextView;

/**
 * Reads the maximum line count directly from the TextView.
 */
class MaxLinesTextViewHelper extends TextViewBase {
    @Override
    public final int getMaxLines(TextView textView) {
        // Returns -1 when the maximum height was set in pixels.
        return textView.getMaxLines();
    }

}
