package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.TypedValue;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A screen for entering new contacts.
 */
public abstract class ContactInputScreen implements EditableScreen {
    public final ClickableImageSpanBuilder builder;
    public final ViewModelHost host;
    private Condition condition;
    private CollectionScreen collection;
    public final Set items;
    public String text;
    private SpannableStringBuilder spannable;

    /**
     * Initializes the contact input screen.
     */
    public ContactInputScreen(ClickableImageSpanBuilder builder, ViewModelHost host) {
        this.text = "";
        this.items = new LinkedHashSet();
        this.spannable = new SpannableStringBuilder();
        this.condition = new InputFocusCondition(this);
        this.collection = new SelectedItemsCollection(this);
        this.builder = builder;
        this.host = host;
    }

    /**
     * Creates a text value that links to the underlying items.
     */
    @Override
    public final CharSequence getValue() {
        spannable = new SpannableStringBuilder();
        int remainingSpans = items.size();
        for (IncidentItemBase item : (Set<IncidentItemBase>) items) {
            ItemSpanInfo spanInfo = new ItemSpanInfo(this, item);
            ClickableImageSpanInfo span = spanInfo.info;
            SpannableStringBuilder builder = spannable;
            int start = builder.length();
            builder.append(span.text);
            int end = builder.length();
            // The chip bitmap is drawn only when the info has no span yet.
            if (span.span == null) {
                ClickableImageSpanBuilder spanBuilder = span.builder;
                Context context = spanBuilder.context;
                String str = span.text;
                Drawable drawable = span.drawable;
                Paint paint = spanBuilder.textPaint;
                Paint paint2 = spanBuilder.backgroundPaint;
                // Chip height is 28dp and padding is 10dp per side. At density 2.0 that is 56px
                // and 20px, so 100px of text gives a 196x56 bitmap.
                int a = (int) TypedValue.applyDimension(1, 28, spanBuilder.spanConfig.displayMetrics);
                int a2 = (int) TypedValue.applyDimension(1, 10, spanBuilder.spanConfig.displayMetrics);
                Bitmap createBitmap = Bitmap.createBitmap(
                        (int) paint.measureText(str) + (a2 + a2) + a, a, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                int height = canvas.getHeight();
                // The left half circle (90 to 270 degrees), the right half circle (-90 to 90) and
                // the middle rectangle together make a pill shape.
                canvas.drawArc(new RectF(0.0f, 0.0f, height, canvas.getHeight()), 90.0f, 180.0f, true, paint2);
                canvas.drawArc(
                        new RectF(canvas.getWidth() - height, 0.0f, canvas.getWidth(), canvas.getHeight()),
                        -90.0f, 180.0f, true, paint2);
                canvas.drawRect(height / 2, 0.0f, canvas.getWidth() - (height / 2), canvas.getHeight(), paint2);
                // The drawable fills the square at the left end, and the text starts 10dp after it
                // with its baseline at 19dp.
                drawable.setBounds(0, 0, canvas.getHeight(), canvas.getHeight());
                drawable.draw(canvas);
                canvas.drawText(str, a + ((int) TypedValue.applyDimension(1, 10, spanBuilder.spanConfig.displayMetrics)),
                        (int) TypedValue.applyDimension(1, 19, spanBuilder.spanConfig.displayMetrics), paint);
                Bitmap bitmap = createBitmap;
                span.span = new ImageSpan(context, bitmap);
            }
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not join the
            // chip. The image span and the click span cover the same range.
            builder.setSpan(span.span, start, end, 33);
            builder.setSpan(new ActionClickableSpan(span), start, end, 33);
            builder = spannable;
            // Counts down so the separator goes only between chips.
            remainingSpans--;
            builder.append(remainingSpans > 0 ? " " : "");
        }
        // The typed text follows the chips, so binding the field again keeps it.
        spannable.append(text);
        return spannable;
    }

    /**
     * Gets the entered text.
     */
    @Override
    public final CharSequence getTitle() {
        return text;
    }

    /**
     * Updates the current text and applies it as the search key.
     */
    @Override
    public final Sentinel setText(CharSequence inputText) {
        text = inputText.toString();
        // The chips stand first in the field; the typed text is what follows the last of them.
        if (inputText instanceof Spanned) {
            int typed = 0;
            for (Object chip : ((Spanned) inputText).getSpans(0, text.length(), ActionClickableSpan.class)) {
                typed = Math.max(typed, ((Spanned) inputText).getSpanEnd(chip));
            }
            text = text.substring(typed);
        }
        setKey(text);
        return Sentinel.INSTANCE;
    }

    /**
     * Gets the condition that runs when input is done.
     */
    @Override
    public final Condition getState() {
        return condition;
    }

    /**
     * Gets the selected items.
     */
    @Override
    public final Collection getItems() {
        return items;
    }

    /**
     * Returns the count of selected items.
     */
    @Override
    public final Integer getCount() {
        return items.size();
    }

    /**
     * Gets a view of the selected items.
     */
    @Override
    public final CollectionScreen getSection() {
        return collection;
    }

    /**
     * Turns the typed text into an entry when it names exactly one contact.
     */
    public abstract void commitPending();

    /**
     * The name the screen uses for {@link #commitPending} when input is done.
     */
    @Override
    public final void reset() {
        commitPending();
    }
}
