/*
 * Holds a span's text, drawable and click listener together with the builder that made it.
 * ActionClickableSpan reads clickListener from it. span is the only mutable field.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class ClickableImageSpanInfo {
	public final ClickableImageSpanBuilder builder;
	public final String text;
	public final Drawable drawable;
	public final SpanClickListener clickListener;
	public ImageSpan span;

	public ClickableImageSpanInfo(
		ClickableImageSpanBuilder builder,
		String text,
		Drawable drawable,
		SpanClickListener clickListener) {
		this.builder = builder;
		this.text = text;
		this.drawable = drawable;
		this.clickListener = clickListener;
	}
}
