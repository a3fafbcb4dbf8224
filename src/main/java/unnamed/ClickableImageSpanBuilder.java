/*
 * Builds the inline image and paints used for clickable incident spans. The constructor sets up
 * text paints sized in scale-independent pixels, fill paints, and a placeholder bitmap. createSpan
 * loads the incident's photo as a circular drawable. It falls back to a circle drawable with an
 * icon when there is no photo or the photo can't be read. It then wraps the drawable, the incident
 * text and the click listener in a ClickableImageSpanInfo.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.util.TypedValue;

import java.io.IOException;

public final class ClickableImageSpanBuilder {
	/**
	 * Color resource ids read through context.getColor for the link text, the icon background and
	 * the outline paints.
	 */
	private static int textColor = 2131296344;
	private static int iconTint = 2131296304;
	private static int borderColor = 2131296342;
	/**
	 * Drawable resource drawn inside the fallback circle when no photo is available.
	 */
	private static int fallbackIconRes = 2130837732;

	public final Context context;
	public final ViewModelHost spanConfig;
	public final Paint linkPaint;
	public final Paint backgroundPaint;
	public final Paint outlinePaint;
	public final Paint textPaint;
	/**
	 * A 28dp square bitmap that the constructor fills with linkPaint's color.
	 */
	private Bitmap placeholderBitmap;

	@MemberAnnotation
	ClickableImageSpanBuilder(Context context, ViewModelHost spanConfig) {
		this.context = context;
		this.spanConfig = spanConfig;
		textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		// 14sp is converted to pixels with the host's display metrics; for example, at a scale of
		// 2.0 this gives 28px, and the int cast drops any fraction.
		textPaint.setTextSize(
			(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, spanConfig.displayMetrics));
		textPaint.setColor(context.getColor(android.R.color.white));
		linkPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
		linkPaint.setTextSize(
			(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, spanConfig.displayMetrics));
		linkPaint.setColor(context.getColor(textColor));
		backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		backgroundPaint.setColor(context.getColor(iconTint));
		outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		outlinePaint.setColor(context.getColor(borderColor));
		placeholderBitmap = Bitmap.createBitmap(
			(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, spanConfig.displayMetrics),
			(int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28, spanConfig.displayMetrics),
			Bitmap.Config.ARGB_8888);
		new Canvas(placeholderBitmap).drawPaint(linkPaint);
	}

	public final ClickableImageSpanInfo createSpan(Incident incident, SpanClickListener clickListener) {
		Drawable drawable;
		Uri uri = incident.getPhotoUri();
		if (uri != null) {
			try {
				Bitmap bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
				Resources resources = context.getResources();
				RoundedDrawable rounded;
				// API 21 and later use the Lollipop rounded drawable, and older versions use the
				// legacy one; either way it is made circular below.
				if (Build.VERSION.SDK_INT >= 21) {
					rounded = new RoundedDrawableLollipop(resources, bitmap);
					drawable = rounded;
				} else {
					rounded = new RoundedDrawableLegacy(resources, bitmap);
					drawable = rounded;
				}
				rounded.setCircular(true);
			} catch (IOException e) {
				drawable = null;
			}
		} else {
			drawable = null;
		}
		if (drawable == null) {
			drawable = ViewModelHost.createCircleDrawable(this.context, PersonalSafetyTheme.BUTTON_BACKGROUND.resolve(context),
			                                              context.getDrawable(fallbackIconRes),
			                                              Color.WHITE,
			                                              (int) TypedValue.applyDimension(
					                                              TypedValue.COMPLEX_UNIT_DIP, 28,
					                                              spanConfig.displayMetrics));
		}
		// The span text is the incident's toString result.
		return new ClickableImageSpanInfo(this, incident.toString(), drawable, clickListener);
	}
}
