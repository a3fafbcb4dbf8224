/*
 * Builds the status text for a StatusReport. StatusDrawableLoader turns each item into a future of
 * its text with an inline icon. Those futures are combined into one list future, and
 * TemplateFormatter fills the report's footer template with the results. The two static maps give
 * the icon drawable for each status icon at large and small sizes.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Builds status text with inline icons.
 */
public final class StatusIconProvider {
	/**
	 * Drawable resource ids used when the icon size exceeds 18dp; smallIcons covers the same seven
	 * icons for smaller sizes.
	 */
	public static final Map largeIcons =
		new MapBuilder()
			.put(StatusIcon.BATTERY_CHARGING, 2130837688)
			.put(StatusIcon.BATTERY_DEAD, 2130837683)
			.put(StatusIcon.BATTERY_LOW, 2130837676)
			.put(StatusIcon.CIRCLE, 2130837697)
			.put(StatusIcon.OFFLINE, 2130837746)
			.put(StatusIcon.QUESTION_MARK, 2130837707)
			.put(StatusIcon.RINGER_OFF, 2130837725)
			.build();

	public static final Map smallIcons =
		new MapBuilder()
			.put(StatusIcon.BATTERY_CHARGING, 2130837687)
			.put(StatusIcon.BATTERY_DEAD, 2130837682)
			.put(StatusIcon.BATTERY_LOW, 2130837675)
			.put(StatusIcon.CIRCLE, 2130837696)
			.put(StatusIcon.OFFLINE, 2130837745)
			.put(StatusIcon.QUESTION_MARK, 2130837706)
			.put(StatusIcon.RINGER_OFF, 2130837724)
			.build();

	public final Context context;
	public final ImageFetcher stringResolver;

	static {
		new MapBuilder()
			.put(StatusIcon.BATTERY_CHARGING, "\ud83d\udd0c")
			.put(StatusIcon.BATTERY_DEAD, "\ud83d\udd0b\u274c")
			.put(StatusIcon.BATTERY_LOW, "\ud83d\udd0b")
			.put(StatusIcon.CIRCLE, "\u2b24")
			.put(StatusIcon.OFFLINE, "\ud83d\udcf6\u274c")
			.put(StatusIcon.QUESTION_MARK, "\u25ef")
			.put(StatusIcon.RINGER_OFF, "\ud83d\udd15")
			.build();
	}

	@MemberAnnotation
	public StatusIconProvider(Context context, ImageFetcher stringResolver) {
		this.context = context;
		this.stringResolver = stringResolver;
	}

	public final ListenableFuture createStatusText(final StatusReport statusReport, final int size) {
		final float scale = context.getResources().getDisplayMetrics().scaledDensity;
		// size is in scaled pixels; for example, 12 at a scaledDensity of 3.0 gives 36px, and the
		// cast drops any fraction.
		final int pixelSize = (int) (size * scale);
		ProtobufList items = statusReport.items_;
		StatusDrawableLoader loader = new StatusDrawableLoader(this, pixelSize);
		if (items == null) {
			throw new NullPointerException();
		}
		// Each item is mapped through the loader, and the per-item futures are combined into one
		// list future that TemplateFormatter receives.
		ChainedFuture cs = ChainedFuture.from(Futures.allAsList(new TransformingList(items, loader)));
		TemplateFormatter formatter = new TemplateFormatter(statusReport);
		return new ChainedFuture(Futures.transform(cs, formatter, cs.executor), cs.executor);
	}

	public static String getText(StatusReport msg) {
		return msg.title_;
	}
}
