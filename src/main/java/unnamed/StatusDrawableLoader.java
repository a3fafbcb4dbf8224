/*
 * Turns one status item into a future of its formatted text. It uses a bundled icon when the
 * item's icon number maps to one. Otherwise it fetches an image for a non-empty label_, and
 * failing that it uses no icon. The resulting optional span then goes through StatusTextFormatter
 * on the same executor.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import java.util.Map;
import java.util.concurrent.Executor;

final class StatusDrawableLoader implements Function {
    private StatusIconProvider owner;
    private int size;

    StatusDrawableLoader(StatusIconProvider owner, int statusSize) {
        this.owner = owner;
        this.size = statusSize;
    }

    @Override
    public final Object apply(Object o) {
        StatusItem s = (StatusItem) o;
        StatusIconProvider owner = this.owner;
        int statusSize = size;

        // Pixels divided by density give dp, and anything above 18dp uses the large icon set; for
        // example, 48px at density 2.0 is 24dp, so the large set is used.
        Map icons = statusSize / owner.context.getResources().getDisplayMetrics().density > 18.0F
                ? StatusIconProvider.largeIcons : StatusIconProvider.smallIcons;
        StatusIcon statusIcon = StatusIcon.forNumber(s.icon);
        // Unknown icon numbers map to UNRECOGNIZED, which neither icon map contains, so those
        // items fall through to the label or no-icon path.
        Integer iconId = (Integer) icons.get(statusIcon == null ? StatusIcon.UNRECOGNIZED : statusIcon);

        ListenableFuture drawable;
        if (iconId != null) {
            int resId = iconId;
            int tint = s.level_;
            Drawable icon = owner.context.getDrawable(resId).mutate();
            if (tint != 0) {
                icon.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_ATOP));
            }
            // Bounds form a square of the requested pixel size; CenteredImageSpan takes its width
            // from these bounds.
            icon.setBounds(0, 0, statusSize, statusSize);
            CenteredImageSpan span = new CenteredImageSpan(icon);
            drawable = Futures.immediateFuture(new PresentValue(span));
        } else if (!s.label_.isEmpty()) {
            ChainedFuture bitmap = ChainedFuture.from(
                    owner.stringResolver.fetch(s.label_, statusSize, statusSize, false)).derive();
            ListenableFuture mapped = Futures.transform(bitmap, new BitmapToDrawableMapper(owner, s), bitmap.executor);
            Executor bitmapExecutor = bitmap.executor;
            drawable = new ChainedFuture(mapped, bitmapExecutor);
        } else {
            drawable = Futures.immediateFuture(AbsentValue.INSTANCE);
        }
        ChainedFuture chained = ChainedFuture.from(drawable);
        ListenableFuture text = Futures.transform(chained, new StatusTextFormatter(s), chained.executor);
        Executor executor = chained.executor;
        return new ChainedFuture(text, executor);
    }
}
