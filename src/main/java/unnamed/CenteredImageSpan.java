/*
 * Image span that draws its drawable vertically centered in the text line instead of on the
 * baseline, while the line height stays the one set by the font.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

/**
 * This is just like ImageSpan but centered vertically.
 */
public final class CenteredImageSpan extends ImageSpan {
    /**
     * Cached drawable, fetched lazily from getDrawable on the first measure or draw and reused
     * afterwards.
     */
    private Drawable drawable;

    public CenteredImageSpan(Drawable b) {
        super(b);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        if (drawable == null) {
            drawable = getDrawable();
        }
        Rect rect = drawable.getBounds();
        // Copying the paint's own font metrics into fm means the icon never makes the line taller,
        // even when the icon is taller than the text.
        if (fm != null) {
            Paint.FontMetricsInt origFm = paint.getFontMetricsInt();
            fm.ascent = origFm.ascent;
            fm.descent = origFm.descent;
            fm.top = origFm.top;
            fm.bottom = origFm.bottom;
        }
        // Width is the right edge of the bounds, so the drawable's bounds must be set before the
        // span is measured.
        return rect.right;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        if (drawable == null) {
            drawable = getDrawable();
        }
        final Drawable b = drawable;
        // save and restore keep the translation from leaking into later drawing on the same
        // canvas.
        canvas.save();
        // For example, a line from 0 to 60 with an icon bottom of 40 moves the icon down by 10.
        int transY = top + (bottom - top - b.getBounds().bottom) / 2;
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
