/*
 * Applies toolbar attributes to a bound view. matches always declines, while matchesWithValue
 * switches on the ToolbarAttribute ordinal, checks that the view is a Toolbar, converts the value
 * according to its runtime type and returns true once it is applied. Each case tries value types
 * in a fixed order, such as resource wrappers, raw resource ids, plain objects and null. Any other
 * attribute, view or value type falls through to false and leaves the view unchanged.
 */
package unnamed;

import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

public final class ToolbarBinder implements ViewFilter
{
    /**
     * Turns drawable values, Pictures, Drawables and resource ids into Drawables for the
     * navigation icon case.
     */
    private ViewConverters converter;

    public ToolbarBinder(ViewConverters converters) 
    {
        this.converter = converters;
    }

    @Override
    public final boolean matches(BindingProperty attribute, ViewBinder viewBinder)
    {
        // Always false, so no attribute is accepted without a value; all handling happens in
        // matchesWithValue.
        return false;
    }

    @Override
    public final boolean matchesWithValue(BindingProperty attribute, Object value, ViewBinder viewBinder)
    {
        // The view is read once and tested against Toolbar inside every case, so a non-Toolbar
        // view makes each case break and return false.
        View itemView = viewBinder.itemView;

        if (attribute instanceof ToolbarAttribute)
        {
            // Dispatch is by enum ordinal, so reordering the ToolbarAttribute constants would
            // change which case runs for each attribute.
            switch (((ToolbarAttribute) attribute).ordinal())
            {
                case 0: // navigation content description
                    if (itemView instanceof Toolbar)
                    {
                        // A TextValue is resolved with the view's context before any other check
                        // in this case.
                        if (value instanceof TextValue)
                        {
                            CharSequence text = ((TextValue) value).resolveText(itemView.getContext());
                            Toolbar toolbar = ((Toolbar) itemView);
                            // d() is called only for non-empty text; for empty or null text, the
                            // description is set only when d is already non-null, and nothing is
                            // set otherwise.
                            if (!TextUtils.isEmpty(text)) toolbar.d();
                            if (toolbar.d != null) {
                                toolbar.d.setContentDescription(text);
                            }
                            return true;
                        }
                        // An Integer is read as a string resource id through the view's Resources;
                        // an unknown id makes getString throw Resources.NotFoundException.
                        if (value instanceof Integer)
                        {
                            String text = itemView.getResources().getString((int) value);
                            Toolbar toolbar = ((Toolbar) itemView);
                            if (!TextUtils.isEmpty(text)) toolbar.d();
                            if (toolbar.d != null) {
                                toolbar.d.setContentDescription(text);
                            }
                            return true;
                        }
                        // null lands here and clears the description: TextUtils.isEmpty(null) is
                        // true, so d() is skipped, and an existing d gets a null description.
                        if (value == null || value instanceof CharSequence)
                        {
                            Toolbar toolbar = ((Toolbar) itemView);
                            CharSequence text = (CharSequence) value;
                            if (!TextUtils.isEmpty(text)) toolbar.d();
                            if (toolbar.d != null) {
                                toolbar.d.setContentDescription(text);
                            }
                            return true;
                        }
                    }
                    if (itemView instanceof Toolbar) {}
                    break;
                case 1: // navigation icon
                    if (itemView instanceof Toolbar)
                    {
                        // Icon values are tried as DrawableValue, Picture, Drawable or null, and
                        // then Integer; each branch converts through the converter before
                        // setNavigationIcon.
                        if (value instanceof DrawableValue)
                        {
                            Drawable drawable = converter.resolveDrawable(itemView, (DrawableValue) value);
                            ((Toolbar) itemView).setNavigationIcon(drawable);
                            return true;
                        }
                        if (value instanceof Picture)
                        {
                            Drawable drawable = converter.pictureToDrawable(itemView, (Picture) value);
                            ((Toolbar) itemView).setNavigationIcon(drawable);
                            return true;
                        }
                        // A null value reaches this branch, so a null icon is still passed through
                        // applyDrawableState before being set.
                        if (value instanceof Drawable || value == null)
                        {
                            Drawable drawable = converter.applyDrawableState(itemView, (Drawable) value);
                            ((Toolbar) itemView).setNavigationIcon(drawable);
                            return true;
                        }
                        if (value instanceof Integer)
                        {
                            // An Integer is handled as a drawable resource id by the converter.
                            Drawable drawable = converter.getDrawableResource(itemView, (int) value);
                            ((Toolbar) itemView).setNavigationIcon(drawable);
                            return true;
                        }
                        if (value instanceof Drawable || value == null)
                        {
                            ((Toolbar) itemView).setNavigationIcon((Drawable) value);
                            return true;
                        }
                    }
                    break;
                case 2: // navigation click
                    if (itemView instanceof Toolbar)
                    {
                        // A Bindable is wrapped in a ClickActionListener tied to this view; null
                        // matches here first and sets a null listener, removing any existing one.
                        if (value instanceof Bindable || value == null) {
                            ViewConverters converters = this.converter;
                            Bindable click = (Bindable) value;
                            ClickActionListener listener = click == null ? null : new ClickActionListener(itemView, click);
                            Toolbar toolbar = (Toolbar) itemView;
                            // Unlike the description case, d() is called unconditionally here,
                            // including for null, before field d is used.
                            toolbar.d();
                            toolbar.d.setOnClickListener(listener);
                            return true;
                        }

                        // Reached only for a View.OnClickListener that is not Bindable, since null
                        // and Bindables have already returned above.
                        if (value instanceof View.OnClickListener || value == null) {
                            Toolbar toolbar = (Toolbar) itemView;
                            toolbar.d();
                            toolbar.d.setOnClickListener((View.OnClickListener) value);
                            return true;
                        }
                    }
                    break;
                case 3: // subtitle
                    if (itemView instanceof Toolbar)
                    {
                        // Tried in the order TextValue, Integer string id, then CharSequence.
                        if (value instanceof TextValue)
                        {
                            CharSequence text = ((TextValue) value).resolveText(itemView.getContext());
                            // A TextValue that resolves to null is not applied; it goes on to the
                            // Integer and CharSequence checks and, unless it is one of those too,
                            // the case ends with false.
                            if (text != null)
                            {
                                ((Toolbar) itemView).setSubtitle(text);
                                return true;
                            }
                        }
                        // An Integer is looked up as a string resource id through the view's
                        // Resources.
                        if (value instanceof Integer)
                        {
                            String text = itemView.getResources().getString((int) value);
                            if (text != null)
                            {
                                ((Toolbar) itemView).setSubtitle(text);
                                return true;
                            }
                        }
                        // Unlike the description case, null is not accepted here, so a null
                        // subtitle returns false and leaves the current subtitle in place.
                        if (value instanceof CharSequence)
                        {
                            ((Toolbar) itemView).setSubtitle((CharSequence) value);
                            return true;
                        }
                    }
                    break;
                case 4: // subtitle text color
                    if (itemView instanceof Toolbar)
                    {
                        // The resolved colour is stored in v and, when c is non-null, also passed
                        // to c.setTextColor.
                        if (value instanceof ColorValue)
                        {
                            int color = ((ColorValue) value).resolveColor(itemView.getContext());
                            Toolbar toolbar = (Toolbar) itemView;
                            toolbar.v = color;
                            if (toolbar.c != null) {
                                toolbar.c.setTextColor(color);
                            }
                            return true;
                        }
                        // Any Number is narrowed with intValue, e.g. the Long 0xFF000000L becomes
                        // the int -16777216.
                        if (value instanceof Number) 
                        {
                            int color = ((Number) value).intValue();
                            Toolbar toolbar = (Toolbar) itemView;
                            toolbar.v = color;
                            if (toolbar.c != null) {
                                toolbar.c.setTextColor(color);
                            }
                            return true;
                        }
                        // Every Number has already matched above, so only null gets here; the
                        // throw is skipped and the case ends with false.
                        if (value == null || value instanceof Number)
                        {
                            if ((Number) value != null) 
                                throw new IllegalStateException("Previous converters should have matched.");
                        }
                    }
                    break;
                case 5: // title
                    if (itemView instanceof Toolbar)
                    {
                        // Same order as the subtitle case: TextValue, then Integer string id, then
                        // CharSequence.
                        if (value instanceof TextValue)
                        {
                            CharSequence text = ((TextValue) value).resolveText(itemView.getContext());
                            if (text != null)
                            {
                                ((Toolbar) itemView).setTitle(text);
                                return true;
                            }
                        }
                        if (value instanceof Integer)
                        {
                            String text = itemView.getResources().getString((int) value);
                            if (text != null)
                            {
                                ((Toolbar) itemView).setTitle(text);
                                return true;
                            }
                        }
                        // null is not accepted, so a null title returns false and leaves the
                        // current title.
                        if (value instanceof CharSequence)
                        {
                            ((Toolbar) itemView).setTitle((CharSequence) value);
                            return true;
                        }
                    }
                    break;
                case 6: // title text color
                    if (itemView instanceof Toolbar)
                    {
                        // Mirrors the subtitle colour case, but the colour is stored in u and,
                        // when b is non-null, passed to b.setTextColor.
                        if (value instanceof ColorValue)
                        {
                            int color = ((ColorValue) value).resolveColor(itemView.getContext());
                            Toolbar toolbar = (Toolbar) itemView;
                            toolbar.u = color;
                            if (toolbar.b != null) {
                                toolbar.b.setTextColor(color);
                            }
                            return true;
                        }
                        if (value instanceof Number) 
                        {
                            int color = ((Number) value).intValue();
                            Toolbar toolbar = (Toolbar) itemView;
                            toolbar.u = color;
                            if (toolbar.b != null) {
                                toolbar.b.setTextColor(color);
                            }
                            return true;
                        }
                        // As in the subtitle colour case, only null can get here, and it ends with
                        // false.
                        if (value == null || value instanceof Number)
                        {
                            if ((Number) value != null) 
                                throw new IllegalStateException("Previous converters should have matched.");
                        }
                    }
                    break;
            }
        }

        // Reached for values that are not ToolbarAttributes, for non-Toolbar views, for unhandled
        // value types and for ordinals outside 0 to 6.
        return false;
    }
}
