/*
 * Formats one status item as spannable text: an optional icon span, then the bold detail text,
 * then a trailing space. It receives the optional span produced by StatusDrawableLoader or
 * BitmapToDrawableMapper.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

final class StatusTextFormatter implements Function {
    private StatusItem status;

    StatusTextFormatter(StatusItem status) {
        this.status = status;
    }

    @Override
    public final Object apply(Object o) {
        OptionalValue drawables = (OptionalValue) o;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        if (drawables.isPresent()) {
            // The icon span covers the note text, or a single space when there is no note.
            if (!status.note_.isEmpty()) {
                ssb.append(status.note_);
                ssb.setSpan(drawables.get(), 0, status.note_.length(), 0);
            } else {
                ssb.append(' ');
                ssb.setSpan(drawables.get(), 0, 1, 0);
            }
            // A space separates the icon from the detail only when detail text follows.
            if (!status.detail_.isEmpty()) {
                ssb.append(' ');
            }
        }
        if (!status.detail_.isEmpty()) {
            int pos = ssb.length();
            ssb.append(status.detail_);
            // A count_ of 0 means no color; any other value is used as the detail's ARGB text
            // color.
            if (status.count_ != 0) {
                ssb.setSpan(new ForegroundColorSpan(status.count_), pos, ssb.length(), 0);
            }
            ssb.setSpan(new StyleSpan(Typeface.BOLD), pos, ssb.length(), 0);
        }
        // An item with neither icon nor detail yields empty text. For example, an icon with no
        // note and detail 5% gives space, space, 5%, space.
        if (drawables.isPresent() || !status.detail_.isEmpty()) {
            ssb.append(' '); // trailing separator
        }
        return ssb;
    }
}
