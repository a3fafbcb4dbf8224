/*
 * Applies DrawerLayoutProperty values to a DrawerLayout: the scrim color, the start and end drawer
 * titles, whether either drawer is open, and four drawer event callbacks. matchesWithValue applies
 * a supplied value. matches takes no value and clears one of the callbacks. Both return true only
 * when the property, the view type and the value type all fit a case, and false otherwise.
 * Callbacks are stored on the DrawerStateDispatcher obtained for the layout, and storing a null
 * callback is followed by a call to detachIfUnused on that dispatcher.
 */
package unnamed;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

public final class DrawerLayoutBinder implements ViewFilter {
    private DrawerLayoutHelper drawerHelper;
    private ViewConverters drawableFactory;

    public DrawerLayoutBinder(DrawerLayoutHelper drawerHelper, ViewConverters drawableFactory) {
        this.drawerHelper = drawerHelper;
        this.drawableFactory = drawableFactory;
    }

    @Override
    public final boolean matchesWithValue(BindingProperty property, Object value, ViewBinder binding) {
        // binding.itemView is the view every case checks. A property from any other enum skips the
        // switch and returns false.
        View view = binding.itemView;

        if (property instanceof DrawerLayoutProperty) {
            switch ((DrawerLayoutProperty) property) {
                case SCRIM_COLOR:
                    // Both checks must pass. A Long, a String or null falls to break, and the
                    // method returns false.
                    if (view instanceof DrawerLayout && value instanceof Integer) {
                        // Writes the scrim color field directly and redraws
                        Integer coerced = (Integer) value;
                        DrawerLayout layout = (DrawerLayout) view;
                        layout.c = coerced;
                        layout.invalidate();
                        return true;
                    }
                    break;
                    
                // Title values are tried in this order: a TextValue resolved against the view's
                // context, an Integer taken as a string resource id, then a CharSequence or null.
                // Any other type falls to break and returns false.
                case DRAWER_START_TITLE:
                    if (view instanceof DrawerLayout) {
                        if (value instanceof TextValue) {
                            CharSequence coerced = ((TextValue) value).resolveText(view.getContext());
                            ((DrawerLayout) view).setDrawerTitle(Gravity.START, coerced);
                            return true;
                        }
                        else if (value instanceof Integer) {
                            int coerced = ((Integer) value);
                            // getString throws Resources.NotFoundException when the id names no
                            // string resource, so the Integer must be a resource id and not a
                            // number to display.
                            String resolved = view.getResources().getString(coerced);
                            ((DrawerLayout) view).setDrawerTitle(Gravity.START, resolved);
                            return true;
                        }
                        else if (value == null || value instanceof CharSequence) {
                            CharSequence coerced = (CharSequence) value;
                            ((DrawerLayout) view).setDrawerTitle(Gravity.START, coerced);
                            return true;
                        }
                    }
                    break;
                    
                // Uses the same three value kinds in the same order as the start title case, with
                // Gravity.END.
                case DRAWER_END_TITLE:
                    if (view instanceof DrawerLayout) {
                        if (value instanceof TextValue) {
                            CharSequence coerced = ((TextValue) value).resolveText(view.getContext());
                            ((DrawerLayout) view).setDrawerTitle(Gravity.END, coerced);
                            return true;
                        }
                        else if (value instanceof Integer) {
                            int coerced = ((Integer) value);
                            String resolved = view.getResources().getString(coerced);
                            ((DrawerLayout) view).setDrawerTitle(Gravity.END, resolved);
                            return true;
                        }
                        else if (value == null || value instanceof CharSequence) {
                            CharSequence coerced = (CharSequence) value;
                            ((DrawerLayout) view).setDrawerTitle(Gravity.END, coerced);
                            return true;
                        }
                    }
                    break;
                    
                // Only a Boolean is accepted, and the result depends on
                // DrawerLayoutHelper.setDrawerOpen. When that returns false, the case breaks and
                // the method returns false, so an open state it did not apply is reported as
                // unhandled.
                case DRAWER_END_OPEN:
                    if (view instanceof DrawerLayout && value instanceof Boolean) {
                        if (DrawerLayoutHelper.setDrawerOpen(Gravity.END, (Boolean) value, (DrawerLayout) view)) {
                            return true;
                        }
                    }
                    break;
               
                // Same steps as the end drawer case, with Gravity.START.
                case DRAWER_START_OPEN:
                    if (view instanceof DrawerLayout && value instanceof Boolean) {
                        if (DrawerLayoutHelper.setDrawerOpen(Gravity.START, (Boolean) value, (DrawerLayout) view)) {
                            return true;
                        }
                    }
                    break;
                
                // Unlike the other three callback cases, this one accepts null. The null is stored
                // in slideCallback, and then detachIfUnused is called.
                case ON_DRAWER_SLIDE:
                    if (view instanceof DrawerLayout && (value == null || value instanceof Bindable)) {
                        Bindable coerced = (Bindable) value;
                        // obtain is given the layout itself, so callback properties for one
                        // DrawerLayout go through the dispatcher it returns for that layout. The
                        // field written decides which drawer event the Bindable is tied to.
                        DrawerStateDispatcher dispatcher = DrawerStateDispatcher.obtain((DrawerLayout) view);
                        dispatcher.slideCallback = coerced;
                        if (coerced == null) { dispatcher.detachIfUnused(); }
                        return true;
                    }
                    break;
                    
                // A null value fails the instanceof Bindable check and returns false, so
                // openCallback is cleared only through matches.
                case ON_DRAWER_OPENED:
                    if (view instanceof DrawerLayout && value instanceof Bindable) {
                        Bindable coerced = (Bindable) value;
                        DrawerStateDispatcher dispatcher = DrawerStateDispatcher.obtain((DrawerLayout) view);
                        dispatcher.openCallback = coerced;
                        if (coerced == null) { dispatcher.detachIfUnused(); }
                        return true;
                    }
                    break;
                    
                // Same steps as the opened case, but stores into closeCallback. A null value
                // returns false here too.
                case ON_DRAWER_CLOSED:                    
                    if (view instanceof DrawerLayout && value instanceof Bindable) {
                        Bindable coerced = (Bindable) value;
                        DrawerStateDispatcher dispatcher = DrawerStateDispatcher.obtain((DrawerLayout) view);
                        dispatcher.closeCallback = coerced;
                        if (coerced == null) { dispatcher.detachIfUnused(); }
                        return true;
                    }
                    break;
                   
                // Same steps for stateCallback. A null value returns false.
                case ON_DRAWER_STATE_CHANGED:                    
                    if (view instanceof DrawerLayout && value instanceof Bindable) {
                        Bindable coerced = (Bindable) value;
                        DrawerStateDispatcher dispatcher = DrawerStateDispatcher.obtain((DrawerLayout) view);
                        dispatcher.stateCallback = coerced;
                        if (coerced == null) { dispatcher.detachIfUnused(); }
                        return true;
                    }
                    break;

                default:
                    break;
            }
        }
        
        // Reached for other property types, for views that are not DrawerLayouts and for value
        // types no case accepts.
        return false;
    }

    @Override
    public final boolean matches(BindingProperty property, ViewBinder binding) {
        View view = binding.itemView;

        if (property instanceof DrawerLayoutProperty) {
            switch ((DrawerLayoutProperty) property) {                    
                case ON_DRAWER_SLIDE:
                    if (view instanceof DrawerLayout) {
                        // The field is null right after the assignment, so detachIfUnused runs
                        // every time this case runs.
                        DrawerStateDispatcher dispatcher = DrawerStateDispatcher.obtain((DrawerLayout) view);
                        dispatcher.slideCallback = null;
                        if (dispatcher.slideCallback == null) { dispatcher.detachIfUnused(); }
                        return true;
                    }
                    break;
                    
                // Same clearing steps for openCallback.
                case ON_DRAWER_OPENED:
                    if (view instanceof DrawerLayout) {
                        DrawerStateDispatcher dispatcher = DrawerStateDispatcher.obtain((DrawerLayout) view);
                        dispatcher.openCallback = null;
                        if (dispatcher.openCallback == null) { dispatcher.detachIfUnused(); }
                        return true;
                    }
                    break;
                    
                // Same clearing steps for closeCallback.
                case ON_DRAWER_CLOSED:                    
                    if (view instanceof DrawerLayout) {
                        DrawerStateDispatcher dispatcher = DrawerStateDispatcher.obtain((DrawerLayout) view);
                        dispatcher.closeCallback = null;
                        if (dispatcher.closeCallback == null) { dispatcher.detachIfUnused(); }
                        return true;
                    }
                    break;
                   
                // Same clearing steps for stateCallback.
                case ON_DRAWER_STATE_CHANGED:
                    if (view instanceof DrawerLayout) {
                        DrawerStateDispatcher dispatcher = DrawerStateDispatcher.obtain((DrawerLayout) view);
                        dispatcher.stateCallback = null;
                        if (dispatcher.stateCallback == null) { dispatcher.detachIfUnused(); }
                        return true;
                    }
                    break;

                default:
                    break;
            }
        }
        
        // A non-DrawerLayout view or a non-callback property ends here.
        return false;
    }
}
