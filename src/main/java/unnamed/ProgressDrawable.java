/*
 * Draws a content drawable centred inside a spinning ring. Three ring presets (size, stroke,
 * padding) are loaded once from dimension resources into static arrays that all instances share.
 * setContent picks a ring spec that wraps the content's intrinsic size. onBoundsChange picks a
 * spec for the bound square, sizes the ring, and computes the content rectangle that layoutContent
 * applies. Both children invalidate and schedule through this drawable. Alpha goes to both
 * children, but tint, colour filter and state go only to the content.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * 将内容装饰为进度的框架
 * 
 * 装饰器有两部分，一部分是转圈的圈，由 spinner 实现；
 * 另一部分是圈内的具体内容，由 content 实现。其中 content 是后来设置的，可以为空。
 * 
 * setContent() 用来设置内容图形
 * start(), stop(), isRunning() 用来控制动画起停
 * 其它 draw, setAlpha(), getAlpha() 等，作用在 spinner, content 上
 */
public final class ProgressDrawable extends Drawable
    implements Animatable, Drawable.Callback {
    // 用来转圈的装饰圈
    public RingDrawable spinner;
    // 自定义的具体内容
    public Drawable content;

    // spinner 外径、笔画宽度、内容补白的尺寸资源
    private static int sizeResIds[] = new int[] {
        2131361927,
        2131361926,
        2131361925
    };
    private static int strokeResIds[] = new int[] {
        2131361930,
        2131361929,
        2131361928
    };
    private static int paddingResIds[] = new int[] {
        2131361924,
        2131361923,
        2131361922
    };
    private static RingSpec presets[] = new RingSpec[] {
        null, null, null
    };
    private static float density;

    // 当前配置
    private RingSpec spec;

    private Context context;

    // 内容的边长和左上角坐标
    private int contentSize, contentLeft, contentTop;

    /**
     * 实现 Callback 接口，让 spinner 动起来
     */
    public ProgressDrawable(Context context, Drawable content, int[] sizes) {
        this.context = context;
        loadResources();

        this.spinner = new RingDrawable(-1f,
            0, 0, sizes);
        // With this drawable as callback, the spinner's redraws and animation frames reach this
        // drawable's host through invalidateDrawable and scheduleDrawable.
        spinner.setCallback(this);
        setContent(content);
    }

    /**
     * 设置当前要显示的内容图形
     * 更换内容图形时，要选择 spinner 合适的配置
     */
    public void setContent(Drawable content) {
        // Detach the old content so it no longer invalidates or schedules through this drawable.
        if (this.content != null) {
            this.content.setCallback(null);
        }
        this.content = content;
        if (content != null) {
            content.setCallback(this);
        }

        if (this.content == null) {
            // With no content, spec is cleared, so the intrinsic size falls back to
            // presets[0].size.
            spec = null;
            invalidateSelf();
            return;
        }
        // The content needs a square room as wide as its larger intrinsic side.
        int size = Math.max(content.getIntrinsicWidth(),
            content.getIntrinsicHeight());

        // 选第一个能放下内容的预设
        RingSpec maxSpec = null;
        for (int i = 0; i < presets.length; i++) {
            maxSpec = presets[i];
            // rad is the ring's stroke plus padding on both sides. For example, preset size 48,
            // stroke 2 and padding 4 give rad 12 and inner room 36. Content of 30 fits, because
            // the test is strict, so content of exactly 36 does not.
            int rad = 2 * (maxSpec.stroke + maxSpec.padding);
            if (maxSpec.size - rad > size) {
                spec = new RingSpec(maxSpec);

                // The ring shrinks to hug the content, keeping the preset's stroke and padding. In
                // the example, the size becomes 30 + 12 = 42.
                spec.size = size + rad;
                layoutContent();
                invalidateSelf();
                return;
            }
        }

        // 都放不下时，用最大的预设并相应加粗圈
        spec = new RingSpec(maxSpec);
        // maxSpec is now the last preset. The stroke grows by the overflow divided by density,
        // which is the pixel count of 20dp. For example, a last preset of size 64, stroke 3 and
        // padding 5 leaves room 48. Content of 88 overflows by 40; with 20dp = 40px the stroke
        // becomes 4, and the size becomes 88 + 2 * 9 = 106.
        spec.stroke += Math.round((size -
            (maxSpec.size - 2 * (maxSpec.stroke + maxSpec.padding))) / density);
        spec.size = size + 2 * (spec.stroke + spec.padding);

        layoutContent();
        invalidateSelf();
    }
    
    @Override
    public int getIntrinsicHeight() {
        return spec == null ? presets[0].size : spec.size;
    }

    @Override
    public int getIntrinsicWidth() {
        return spec == null ? presets[0].size : spec.size;
    }

    @Override
    public void start() {
        spinner.start();
        if (content instanceof Animatable)
            ((Animatable) content).start();
    }

    @Override
    public void stop() {
        spinner.stop();
        if (content instanceof Animatable)
            ((Animatable) content).stop();
    }

    @Override
    public boolean isRunning() {
        return spinner.isRunning();
    }

    @Override
    public void draw(Canvas canvas) {
        if (content != null)
            content.draw(canvas);
        spinner.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        if (content != null)
            content.setAlpha(alpha);
        spinner.setAlpha(alpha);
    }

    @Override
    public int getAlpha() {
        // Alpha is reported from the spinner only.
        return spinner.getAlpha();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // The ring is the largest square that fits, centred. Bounds of 100x60 give size 60, left
        // 20 and top 0.
        int size = Math.min(bounds.width(), bounds.height());
        int left = (bounds.width() - size) / 2;
        int top = (bounds.height() - size) / 2;

        RingSpec ringSpec = null;
        // When the bounds match the size setContent chose, that spec's stroke and padding are
        // kept.
        if (spec != null && spec.size == size) {
            ringSpec = new RingSpec(spec);
        } else {
            RingSpec preset = null;
            for (int i = 0; i < presets.length; i++) {
                preset = presets[i];
                // Unlike setContent, this compares the preset's outer size with the bounds, then
                // forces the size to the bound side.
                if (preset.size >= size) {
                    ringSpec = new RingSpec(preset);

                    ringSpec.size = size;
                    break;
                }
            }

            // 没有足够大的预设时，用最大的那个并加粗圈
            if (ringSpec == null) {
                // No preset is large enough, so the last one is used and its stroke grows by one
                // pixel per 20dp of excess, rounded.
                ringSpec = new RingSpec(preset);
                ringSpec.stroke += Math.round((size - preset.size) / density);
                ringSpec.size = size;
            }
        }

        // The spinner is invalidated only when its stroke or padding actually changes.
        if (ringSpec.stroke != spinner.stroke) {
            spinner.stroke = ringSpec.stroke;
            spinner.invalidateSelf();
        }
        if (ringSpec.padding != spinner.padding) {
            spinner.padding = ringSpec.padding;
            spinner.invalidateSelf();
        }

        spinner.setBounds(left, top, left + ringSpec.size, top + ringSpec.size);

        // The content square sits inside the stroke and padding on every side. Size 60, stroke 3
        // and padding 5 give a content side of 44, placed 8 pixels in from left and top.
        contentSize = ringSpec.size - 2 * (ringSpec.stroke + ringSpec.padding);
        contentLeft = left + ringSpec.stroke + ringSpec.padding;
        contentTop = top + ringSpec.stroke + ringSpec.padding;
        layoutContent();
    }

    private void layoutContent() {
        if (content != null) {
            content.setBounds(contentLeft, contentTop,
                contentLeft + contentSize, contentTop + contentSize);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // who is ignored, so the spinner and the content both invalidate through this drawable's
        // own callback.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who,
        Runnable what, long when) {

        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who,
        Runnable what) {

        unscheduleSelf(what);
    }

    @Override
    @TargetApi(21)
    public void setTint(int tint) {
        // Tinting, colour filters and state reach only the content; the spinner is never tinted,
        // and without content these calls do nothing.
        if (content != null)
            content.setTint(tint);
    }

    @Override
    @TargetApi(21)
    public void setTintList(ColorStateList tint) {
        if (content != null)
            content.setTintList(tint);
    }

    @Override
    @TargetApi(21)
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (content != null)
            content.setTintMode(tintMode);
    }

    @Override
    public void setColorFilter(int color, PorterDuff.Mode mode) {
        if (content != null)
            content.setColorFilter(color, mode);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        if (content != null)
            content.setColorFilter(cf);
    }

    @Override
    @TargetApi(21)
    public ColorFilter getColorFilter() {
        return (content != null) ? content.getColorFilter() : null;
    }

    @Override
    public void clearColorFilter() {
        if (content != null)
            content.clearColorFilter();
    }

    @Override
    public boolean isStateful() {
        return content != null && content.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        return content != null && content.setState(stateSet);
    }

    @Override
    public int[] getState() {
        // Without content, an empty state set is reported.
        return content != null ? content.getState() : new int[0];
    }

    @Override
    public void jumpToCurrentState() {
        if (content != null)
            content.jumpToCurrentState();
    }

    @Override
    public Drawable mutate() {
        // Each child is replaced by its mutated instance, so later changes do not spread to
        // drawables that share its constant state.
        if (content != null)
            content = content.mutate();
        spinner = (RingDrawable) spinner.mutate();
        return super.mutate();
    }

    /**
     * presets and density are static, so the first instance's context decides them for every later
     * instance.
     */
    private final void loadResources() {
        // 如果 presets 已经初始化了，直接使用全局的
        // 否则，要先获取一个
        if (presets[0] == null) {
            Resources resources = context.getResources();
            // density holds the pixel count of 20dp, not the display scale factor, so dividing by
            // it counts steps of 20dp.
            density = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 20,
                resources.getDisplayMetrics());

            for (int i = 0; i < presets.length; i++) {
                // The stroke resource is halved when stored.
                presets[i] = new RingSpec(
                    resources.getDimensionPixelSize(sizeResIds[i]),
                    resources.getDimensionPixelSize(strokeResIds[i]) / 2,
                    resources.getDimensionPixelSize(paddingResIds[i])
                );
            }
        }
    }
}
