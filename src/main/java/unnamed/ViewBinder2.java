/*
 * Applies binding values to three design-library widgets: TabLayout properties, a
 * CoordinatorLayout's behavior and status bar background, and TextInputLayout counter, error and
 * hint settings. Each property enum is switched on by ordinal, so the case numbers follow the
 * declaration order of TabLayoutProperty, CoordinatorLayoutProperty and TextInputLayoutProperty.
 * Reordering those constants changes which setter runs. Status bar drawables come from the
 * ViewConverters given to the constructor. matches always returns false, so nothing here is
 * cleared without a value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Picture;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.view.View;

public final class ViewBinder2 implements ViewFilter {
    private TabLayoutHelper tabBinder;
    private ViewConverters drawableFactory;

    public ViewBinder2(TabLayoutHelper tabBinder, ViewConverters drawableFactory) {
        this.tabBinder = tabBinder;
        this.drawableFactory = drawableFactory;
    }

    @Override
    public final boolean matchesWithValue(BindingProperty property, Object value, ViewBinder binding) {
        // The three if blocks are checked in turn. A property belongs to only one enum, so at most
        // one switch runs, and a miss inside it falls through to return false.
        View view = binding.itemView;
        
        if (property instanceof TabLayoutProperty) {
            // Case 0 is TabLayoutProperty's first declared constant and case 4 its fifth.
            switch (((TabLayoutProperty) property).ordinal()) {
                case 0:
                    if (view instanceof TabLayout && value instanceof Integer) {
                        TabLayout layout = (TabLayout) view;
                        int coerced = (Integer) value;
                        // Only refresh the tabs when the value actually changes
                        if (layout.m != coerced) {
                            layout.m = coerced;
                            layout.b();
                        }
                        return true;
                    }
                    break;
                    
                // Same compare-then-store pattern as case 0, for the n field. Writing 3 when n is
                // already 3 skips b() but still returns true.
                case 1:
                    if (view instanceof TabLayout && value instanceof Integer) {
                        TabLayout layout = (TabLayout) view;
                        int coerced = (Integer) value;
                        if (coerced != layout.n) {
                            layout.n = coerced;
                            layout.b();
                        }
                        return true;
                    }
                    break;
                    
                case 2:
                    if (view instanceof TabLayout) {
                        if (value instanceof ColorValue) {
                            // A ColorValue is resolved against the view's context to a packed
                            // color int.
                            int coerced = ((ColorValue) value).resolveColor(view.getContext());
                            ((TabLayout) view).setSelectedTabIndicatorColor(coerced);
                            return true;
                        }
                        else if (value instanceof Number) {
                            // Any Number is narrowed with intValue. A Long such as 0xFF00FF00L
                            // keeps only its low 32 bits, which hold the whole ARGB color.
                            int coerced = ((Number) value).intValue();
                            ((TabLayout) view).setSelectedTabIndicatorColor(coerced);
                            return true;
                        }
                        else if (value == null || value instanceof Number) {
                            Number coerced = (Number) value;
                            if (coerced != null) {
                                throw new IllegalStateException("Previous converters should have matched.");
                            }
                        }
                    }
                    break;
                    
                case 3:
                    if (view instanceof TabLayout) {
                        // A Dimension is resolved to whole pixels for the view's context, while a
                        // raw Integer is passed through as a pixel height.
                        if (value instanceof Dimension) {
                            int coerced = ((Dimension) value).resolvePixelSize(view.getContext());
                            ((TabLayout) view).setSelectedTabIndicatorHeight(coerced);
                            return true;
                        }
                        else if (value instanceof Integer) {
                            int coerced = ((Integer) value);
                            ((TabLayout) view).setSelectedTabIndicatorHeight(coerced);
                            return true;
                        }
                        else if (value == null || value instanceof Integer) {
                            Integer coerced = (Integer) value;
                            if (coerced != null) {
                                throw new IllegalStateException("Previous converters should have matched.");
                            }
                        }
                    }
                    break;
                    
                case 4:
                    if (view instanceof TabLayout) {
                        ColorStateList coerced;
                        // A ColorValue or null is tried first. A null value becomes
                        // ColorStateList.valueOf(0), a single-color list holding color int 0.
                        if (value == null || value instanceof ColorValue) {
                            ColorValue colorValue = (ColorValue) value;
                            coerced = colorValue == null ?
                                    ColorStateList.valueOf(0) :
                                    colorValue.resolveColorStateList(view.getContext());
                            // If resolveColorStateList returns null, control drops to the Number
                            // and ColorStateList checks. A ColorValue fails both, so the method
                            // returns false.
                            if (coerced != null) {
                                ((TabLayout) view).setTabTextColors(coerced);
                                return true;
                            }
                        }

                        if (value instanceof Number) {
                            // A Number becomes a single-color list through intValue, so every tab
                            // state gets the same color.
                            coerced = ColorStateList.valueOf(((Number) value).intValue());
                            if (coerced != null) {
                                ((TabLayout) view).setTabTextColors(coerced);
                                return true;
                            }
                        }
                        
                        // A ready ColorStateList is applied as given.
                        if (value instanceof ColorStateList) {
                            ((TabLayout) view).setTabTextColors((ColorStateList) value);
                            return true;
                        }
                    }
                    break;

                default:
                    break;
            }
        }
        
        if (property instanceof CoordinatorLayoutProperty) {
            switch (((CoordinatorLayoutProperty) property).ordinal()) {
                case 0:
                    // The params read here are the CoordinatorLayout's own layout params, cast to
                    // CoordinatorLayoutParams. The cast throws ClassCastException if the parent
                    // gave it params of another class.
                    if (view instanceof CoordinatorLayout && (value == null || value instanceof CoordinatorLayout.Behavior)) {
                        CoordinatorLayout.Behavior behaviour = (CoordinatorLayout.Behavior) value;
                        CoordinatorLayoutParams params =
                                (CoordinatorLayoutParams) ((CoordinatorLayout) view).getLayoutParams();

                        // Nothing changes when params are null or already hold the same behavior
                        // instance. Otherwise the behavior is stored and hasBehavior is set to
                        // true, even for a null behavior, and a non-null behavior then receives
                        // the params through a(params).
                        if (params != null && params.behavior != behaviour) {
                            params.behavior = behaviour;
                            params.hasBehavior = true;
                            if (behaviour != null) {
                                behaviour.a(params);
                            }
                        }
                        // true is returned whether or not the params changed.
                        return true;
                    }
                    break;
                    
                case 1:
                    // Status bar values are tried in this order: Picture, DrawableValue, Integer
                    // resource id, then Drawable or null. Each kind is turned into a Drawable by a
                    // different drawableFactory method before setStatusBarBackground is called.
                    if (view instanceof CoordinatorLayout) {
                        if (value instanceof Picture) {
                            Drawable converted = drawableFactory.pictureToDrawable(view, (Picture) value);
                            ((CoordinatorLayout) view).setStatusBarBackground(converted);
                            return true;
                        }
                        else if (value instanceof DrawableValue) {
                            Drawable resolved = drawableFactory.resolveDrawable(view, (DrawableValue) value);
                            ((CoordinatorLayout) view).setStatusBarBackground(resolved);
                            return true;
                        }
                        else if (value instanceof Integer) {
                            Drawable resolved = drawableFactory.getDrawableResource(view, (Integer) value);
                            ((CoordinatorLayout) view).setStatusBarBackground(resolved);
                            return true;
                        }
                        else if (value == null || value instanceof Drawable) {
                            // null also goes through prepareDrawable, so whatever that method
                            // returns for null becomes the background.
                            Drawable prepared = drawableFactory.prepareDrawable(view, (Drawable) value);
                            ((CoordinatorLayout) view).setStatusBarBackground(prepared);
                            return true;
                        }
                    }
                    break;

                default:
                    break;
            }
        }
        
        if (property instanceof TextInputLayoutProperty) {
            // Cases 0 to 4 follow TextInputLayoutProperty's declaration order. The first three
            // accept only a Boolean or an Integer and return false for anything else.
            switch (((TextInputLayoutProperty) property).ordinal()) {
                case 0:
                    if (view instanceof TextInputLayout) {
                        if (value instanceof Boolean) {
                            boolean coerced = ((Boolean) value);
                            ((TextInputLayout) view).setCounterEnabled(coerced);
                            return true;
                        }
                    }
                    break;
                    
                case 1:
                    if (view instanceof TextInputLayout) {
                        if (value instanceof Integer) {
                            int coerced = ((Integer) value);
                            ((TextInputLayout) view).setCounterMaxLength(coerced);
                            return true;
                        }
                    }
                    break;
                    
                case 2:
                    if (view instanceof TextInputLayout) {
                        if (value instanceof Boolean) {
                            boolean coerced = ((Boolean) value);
                            ((TextInputLayout) view).setErrorEnabled(coerced);
                            return true;
                        }
                    }
                    break;
                    
                case 3:
                    // Error text accepts a TextValue, an Integer string resource id, or a
                    // CharSequence or null, tried in that order. A null value is passed to
                    // setError as is.
                    if (view instanceof TextInputLayout) {
                        if (value instanceof TextValue) {
                            CharSequence coerced = ((TextValue) value).resolveText(view.getContext());
                            ((TextInputLayout) view).setError(coerced);
                            return true;
                        }
                        else if (value instanceof Integer) {
                            int coerced = ((Integer) value);
                            // getString throws Resources.NotFoundException for an id that names no
                            // string.
                            String resolved = view.getResources().getString(coerced);
                            ((TextInputLayout) view).setError(resolved);
                            return true;
                        }
                        else if (value == null || value instanceof CharSequence) {
                            CharSequence coerced = (CharSequence) value;
                            ((TextInputLayout) view).setError(coerced);
                            return true;
                        }
                    }
                    break;
                    
                case 4:
                    if (view instanceof TextInputLayout) {
                        // Hint text, applied only while the layout's flag allows it
                        if (value instanceof TextValue) {
                            CharSequence coerced = ((TextValue) value).resolveText(view.getContext());
                            TextInputLayout layout = (TextInputLayout) view;
                            // When b is false nothing is stored, yet true is still returned, so
                            // the hint counts as applied.
                            if (layout.b) {
                                layout.c = coerced;
                                // The same three steps follow in each branch below; only the
                                // source of the text changes: a resolved TextValue, a resource
                                // string, or the CharSequence as given.
                                layout.i.a(coerced);
                                layout.sendAccessibilityEvent(2048);
                            }
                            return true;
                        }
                        else if (value instanceof Integer) {
                            int coerced = ((Integer) value);
                            String resolved = view.getResources().getString(coerced);
                            TextInputLayout layout = (TextInputLayout) view;
                            if (layout.b) {
                                layout.c = resolved;
                                layout.i.a(resolved);
                                layout.sendAccessibilityEvent(2048);
                            }
                            return true;
                        }
                        else if (value == null || value instanceof CharSequence) {
                            // A null value passes unchanged into c and into the i.a call.
                            CharSequence coerced = (CharSequence) value;
                            TextInputLayout layout = (TextInputLayout) view;
                            if (layout.b) {
                                layout.c = coerced;
                                layout.i.a(coerced);
                                layout.sendAccessibilityEvent(2048);
                            }
                            return true;
                        }
                    }
                    break;

                default:
                    break;
            }       
        }
        
        // Reached when no enum matched or the view or value type fit no case.
        return false;
    }

    @Override
    public final boolean matches(BindingProperty property, ViewBinder binding) {        
        return false;
    }
}
