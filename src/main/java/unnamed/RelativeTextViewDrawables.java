/*
 * Replaces the parent's manual left/right swap with TextView's relative setter and getter, which
 * already treat the first and third positions as start and end; both overrides are final.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/**
 * Uses the TextView's relative (start/end) compound drawable methods.
 */
class RelativeTextViewDrawables extends LegacyTextViewDrawables {

    @Override
    public final void setCompoundDrawables(TextView textView, Drawable left, Drawable top,
            Drawable right, Drawable bottom) {
        textView.setCompoundDrawablesRelative(left, top, right, bottom);
    }

    @Override
    public final Drawable[] getCompoundDrawables(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }
}
