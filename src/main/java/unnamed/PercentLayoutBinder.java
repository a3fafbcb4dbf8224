/*
 * Applies PercentLayoutProperty values to a view's PercentFrameLayout.LayoutParams: width, height,
 * each single margin, all margins at once, and aspect ratio. Every case reads a Float and fetches
 * the view's layout params. It creates a PercentDimensions in the params' a field when that field
 * is null, writes one or more of its fields, and sets the params back on the view. matches always
 * returns false, so these properties are only ever set with a value and never cleared.
 */
package unnamed;

import android.support.percent.PercentFrameLayout;
import android.view.View;

public final class PercentLayoutBinder implements ViewFilter {
    private PercentLayoutHelper layoutHelper;

    /**
     * Only the helper is stored; the ViewConverters argument is accepted but not kept.
     */
    public PercentLayoutBinder(PercentLayoutHelper layoutHelper, ViewConverters drawableFactory) {
        this.layoutHelper = layoutHelper;
    }

    @Override
    public final boolean matchesWithValue(BindingProperty property, Object value, ViewBinder binding) {
        // Every case accepts any non-null view, since instanceof View fails only on null. The
        // value must be a Float; a Double or an Integer falls to break and returns false.
        View view = binding.itemView;
        
        if (property instanceof PercentLayoutProperty) {
            switch ((PercentLayoutProperty) property) {
                case LAYOUT_WIDTH_PERCENT:
                    if (view instanceof View && value instanceof Float) {
                        float percent = (Float) value;
                        // The cast requires the view's params to be
                        // PercentFrameLayout.LayoutParams, and any other LayoutParams class throws
                        // ClassCastException. Null params skip the update but still return true.
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            // PercentDimensions is created only on first use, so later writes from
                            // this case and the others land on the same instance.
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            params.a.widthPercent = percent;
                            // setLayoutParams is called even though params was changed in place,
                            // because this call makes the view request a new layout with the new
                            // percentages.
                            view.setLayoutParams(params);
                        }
                        // true is returned whether or not params existed, so a view with no layout
                        // params reports the property as applied.
                        return true;
                    }
                    break;
                    
                case LAYOUT_HEIGHT_PERCENT:
                    if (view instanceof View && value instanceof Float) {
                        float percent = (Float) value;
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            params.a.heightPercent = percent;
                            view.setLayoutParams(params);
                        }
                        return true;
                    }
                    break;
                    
                // Writes one percentage to all six margin fields. For example, 0.05f sets bottom,
                // top, left, right, start and end to 0.05f each, replacing any single-side value
                // set earlier.
                case LAYOUT_MARGIN_PERCENT:
                    if (view instanceof View && value instanceof Float) {
                        float percent = (Float) value;
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            // Applies the same percentage to every margin
                            params.a.bottomMarginPercent = percent;
                            params.a.topMarginPercent = percent;
                            params.a.leftMarginPercent = percent;
                            params.a.rightMarginPercent = percent;
                            params.a.startMarginPercent = percent;
                            params.a.endMarginPercent = percent;
                            view.setLayoutParams(params);
                        }
                        return true;
                    }
                    break;
                    
                // Single-side cases set one margin field and leave the other five as they were.
                // Applying an all-margins value of 0.05f and then 0.2f here leaves bottom at 0.2f
                // and the rest at 0.05f.
                case LAYOUT_MARGIN_BOTTOM_PERCENT:
                    if (view instanceof View && value instanceof Float) {
                        float percent = (Float) value;
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            params.a.bottomMarginPercent = percent;
                            view.setLayoutParams(params);
                        }
                        return true;
                    }
                    break;
                    
                // Writes topMarginPercent only.
                case LAYOUT_MARGIN_TOP_PERCENT:
                    if (view instanceof View && value instanceof Float) {
                        float percent = (Float) value;
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            params.a.topMarginPercent = percent;
                            view.setLayoutParams(params);
                        }
                        return true;
                    }
                    break;
                    
                // Left and right are separate fields from start and end. This case writes left
                // only, and startMarginPercent stays as it was.
                case LAYOUT_MARGIN_LEFT_PERCENT:
                    if (view instanceof View && value instanceof Float) {
                        float percent = (Float) value;
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            params.a.leftMarginPercent = percent;
                            view.setLayoutParams(params);
                        }
                        return true;
                    }
                    break;
                    
                // Writes rightMarginPercent only; endMarginPercent is untouched.
                case LAYOUT_MARGIN_RIGHT_PERCENT:
                    if (view instanceof View && value instanceof Float) {
                        float percent = (Float) value;
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            params.a.rightMarginPercent = percent;
                            view.setLayoutParams(params);
                        }
                        return true;
                    }
                    break;
                    
                // Writes startMarginPercent only; leftMarginPercent keeps its earlier value.
                case LAYOUT_MARGIN_START_PERCENT:
                    if (view instanceof View && value instanceof Float) {
                        float percent = (Float) value;
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            params.a.startMarginPercent = percent;
                            view.setLayoutParams(params);
                        }
                        return true;
                    }
                    break;
                    
                // Writes endMarginPercent only; rightMarginPercent keeps its earlier value.
                case LAYOUT_MARGIN_END_PERCENT:
                    if (view instanceof View && value instanceof Float) {
                        float percent = (Float) value;
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            params.a.endMarginPercent = percent;
                            view.setLayoutParams(params);
                        }
                        return true;
                    }
                    break;
                    
                // The Float is stored as given in aspectRatio, and no range check is made here.
                case LAYOUT_ASPECT_RATIO:
                    if (view instanceof View && value instanceof Float) {
                        float ratio = (Float) value;
                        PercentFrameLayout.LayoutParams params = (PercentFrameLayout.LayoutParams) view.getLayoutParams();
                        if (params != null) {
                            if (params.a == null) {
                                params.a = new PercentDimensions();
                            }
                            params.a.aspectRatio = ratio;
                            view.setLayoutParams(params);
                        }
                        return true;
                    }
                    break;

                default:
                    break;
            }
        }
        
        // Reached for other property types and for non-Float values.
        return false;
    }

    @Override
    public final boolean matches(BindingProperty property, ViewBinder binding) {
        return false;
    }
}
