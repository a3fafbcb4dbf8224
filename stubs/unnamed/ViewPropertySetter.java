// Stand-in for the view binding engine's property setters, written from their callers in this app
// (ViewPropertyBinder, AttachPreDrawListener).
package unnamed;

import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.StateListAnimator;
import android.app.ActionBar;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import com.google.android.apps.emergencyassist.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets one view property each, for ViewPropertyBinder. The names are the engine's own; each
 * method's comment says which attribute it serves. Listeners read the bound model from the view's
 * binder when they fire.
 */
public final class ViewPropertySetter {
  /** Binder extra: the pending AttachPreDrawListener of ON_PRE_DRAW_APPLY_CALLBACK. */
  public static final EmptyHolder PRE_DRAW_LISTENER = new EmptyHolder();
  /** Binder extra: the holders of the list item views that LIST_ADAPTER appended. */
  private static final EmptyHolder ITEMS = new EmptyHolder();
  /** Binder extra: the listener set by ON_ATTACH_STATE_CHANGE_LISTENER. */
  private static final EmptyHolder ATTACH_LISTENER = new EmptyHolder();
  /** Binder extra: the listener set by ON_LAYOUT_CHANGE_LISTENER. */
  private static final EmptyHolder LAYOUT_LISTENER = new EmptyHolder();
  /** Binder extra: the text watcher of AFTER_TEXT_CHANGED and ON_TEXT_CHANGED. */
  private static final EmptyHolder TEXT_LISTENER = new EmptyHolder();

  private final Environment environment;

  public ViewPropertySetter(Environment environment) {
    this.environment = environment;
  }

  /** The binder of a view the engine made. */
  private static ViewBinder binder(View view) {
    return (ViewBinder) view.getTag(R.id.binder);
  }

  /** A value kept with the view's binder. */
  private static Object extra(View view, EmptyHolder key) {
    ViewBinder binder = binder(view);
    return binder.extras == null ? null : binder.extras.get(key);
  }

  /** The view's layout params, created (wrap content) when it has none yet. */
  private static ViewGroup.LayoutParams params(View view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params == null) {
      params = new ViewGroup.MarginLayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    return params;
  }

  /** The view's margin params (the params of all the layouts the screens use). */
  private static ViewGroup.MarginLayoutParams margins(View view) {
    return (ViewGroup.MarginLayoutParams) params(view);
  }

  /** The id of the view named by a cell (or an id as it is), searched from the view's root. */
  private static int idOf(Object target, View view) {
    if (target instanceof Integer) {
      return (Integer) target;
    }
    ViewBinder named = ViewBinder.find(view.getRootView(), new OwnerMatcher((CellSource) target));
    return named == null ? View.NO_ID : named.itemView.getId();
  }

  /** Pixels of a dimension or a pixel count. */
  private static int pixels(Object value, View view) {
    return value instanceof Dimension
        ? ((Dimension) value).resolvePixelSize(view.getContext()) : ((Number) value).intValue();
  }

  /** Pixels of a dimension or a pixel count, for the binders beside this one. */
  public static int toPixelSize(Object value, View view) {
    return pixels(value, view);
  }

  /** The colour list of a colour, a colour int or a colour list as it is; null for null. */
  public static ColorStateList toColorStateList(Object value, View view) {
    if (value instanceof ColorValue) {
      return ((ColorValue) value).resolveColorStateList(view.getContext());
    }
    return value instanceof Integer ? ColorStateList.valueOf((Integer) value) : (ColorStateList) value;
  }

  /** Pixels of a dimension or a number of pixels, as a float. */
  private static float floatPixels(Object value, View view) {
    return value instanceof Dimension
        ? ((Dimension) value).resolveDimension(view.getContext()) : ((Number) value).floatValue();
  }

  /** ACCESSIBILITY_DELEGATE: sets the view's accessibility delegate. */
  public static void setAccessibilityDelegate(View.AccessibilityDelegate delegate, View view) {
    view.setAccessibilityDelegate(delegate);
  }

  /** ACCESSIBILITY_TRAVERSAL_AFTER: screen readers visit the view after the view of that id. */
  public static void setCellId(Integer id, View view) {
    view.setAccessibilityTraversalAfter(id);
  }

  /** ACCESSIBILITY_TRAVERSAL_AFTER: screen readers visit the view after the view of the cell. */
  public void bindCells(CellSource cell, View view) {
    view.setAccessibilityTraversalAfter(idOf(cell, view));
  }

  /** ACCESSIBILITY_TRAVERSAL_BEFORE: screen readers visit the view before the view of that id. */
  public static void setCellLayoutId(Integer id, View view) {
    view.setAccessibilityTraversalBefore(id);
  }

  /** ACCESSIBILITY_TRAVERSAL_BEFORE: screen readers visit the view before the view of the cell. */
  public void bindCellLayout(CellSource cell, View view) {
    view.setAccessibilityTraversalBefore(idOf(cell, view));
  }

  /** The text view's watcher that hands text changes to the model's handlers. */
  private static TextViewBindingListener textListener(TextView view) {
    TextViewBindingListener listener = (TextViewBindingListener) extra(view, TEXT_LISTENER);
    if (listener == null) {
      listener = new TextViewBindingListener(view);
      view.addTextChangedListener(listener);
      view.addOnAttachStateChangeListener(listener);
      if (view.isAttachedToWindow()) {
        listener.onViewAttachedToWindow(view);
      }
      binder(view).setTagValue(TEXT_LISTENER, listener);
    }
    return listener;
  }

  /** AFTER_TEXT_CHANGED: calls the handler (an Invoker) with the text after each change. */
  public static boolean setTextBindable(Bindable handler, TextView view) {
    textListener(view).afterTextChangedHandler = (Invoker) handler;
    return true;
  }

  /** ON_TEXT_CHANGED: calls the handler (an Invoker) with each change of the text. */
  public static boolean setLabelBindable(Bindable handler, TextView view) {
    textListener(view).onTextChangedHandler = (Invoker) handler;
    return true;
  }

  /** ALIGN_WITH_PARENT_IF_MISSING: whether relative rules fall back to the parent. */
  public static boolean applyBooleanState(boolean alignWithParent, View view) {
    if (!(view.getLayoutParams() instanceof RelativeLayout.LayoutParams)) {
      return false;
    }
    ((RelativeLayout.LayoutParams) view.getLayoutParams()).alignWithParent = alignWithParent;
    view.requestLayout();
    return true;
  }

  /** ALPHA: the view's opacity; null is opaque. */
  public static void setNumericValue(Number alpha, View view) {
    view.setAlpha(alpha == null ? 1f : alpha.floatValue());
  }

  /**
   * ANIMATE: animates the view to the values (alpha, slide offset), setting the start visibility
   * first and the end visibility last; a view that is not shown yet takes the end state at once.
   */
  public void applyEffect(final AnimationParams params, final View view) {
    if (params == null) {
      view.animate().cancel();
      return;
    }
    float offset = params.relativeOffset
        ? params.offsetFraction * view.getHeight() : params.offsetFraction;
    if (params.startVisibility >= 0) {
      view.setVisibility(params.startVisibility);
    }
    if (!view.isAttachedToWindow()) {
      view.setAlpha(params.alpha);
      view.setTranslationY(offset);
      if (params.endVisibility >= 0) {
        view.setVisibility(params.endVisibility);
      }
      return;
    }
    ViewPropertyAnimator animator = view.animate().alpha(params.alpha).translationY(offset)
        .setDuration(params.durationMs);
    animator.setInterpolator(
        params.alpha >= view.getAlpha() ? params.enterEasing : params.exitEasing);
    animator.setListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationStart(Animator animation) {
        if (params.onStart != null) {
          params.onStart.run();
        }
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (params.endVisibility >= 0) {
          view.setVisibility(params.endVisibility);
        }
        if (params.onEnd != null) {
          params.onEnd.run();
        }
      }
    });
    animator.start();
  }

  /** ANIMATE_LAYOUT_CHANGES: whether the group animates its children's changes. */
  public static void setChildLayoutState(boolean animate, ViewGroup view) {
    view.setLayoutTransition(animate ? new LayoutTransition() : null);
  }

  /** AUTO_FOCUS: when true, the view takes the focus. */
  public void bindBooleanWithBinder(boolean focus, View view, ViewBinder binder) {
    if (focus) {
      view.requestFocus();
    }
  }

  /** BACKGROUND_COLOR: a plain background of the colour; null removes the background. */
  public static void setFlag(Integer color, View view) {
    if (color == null) {
      view.setBackground(null);
    } else {
      view.setBackgroundColor(color);
    }
  }

  /** BACKGROUND_KEEP_PADDING: sets the background without taking the drawable's padding. */
  public static void setBackgroundValue(Drawable background, View view) {
    int start = view.getPaddingStart();
    int top = view.getPaddingTop();
    int end = view.getPaddingEnd();
    int bottom = view.getPaddingBottom();
    view.setBackground(background);
    view.setPaddingRelative(start, top, end, bottom);
  }

  /** COLOR_FILTER: the image's colour filter. */
  public static void setColorFilterImage(ColorFilter filter, ImageView view) {
    view.setColorFilter(filter);
  }

  /** DISPLAYED_CHILD: shows the animator's child that the cell names. */
  public static void setCellsForAnimator(CellSource cell, ViewAnimator view, ViewBinder binder) {
    for (int i = 0; i < view.getChildCount(); i++) {
      ViewBinder child = binder(view.getChildAt(i));
      if (child != null && child.owner == cell) {
        view.setDisplayedChild(i);
        return;
      }
    }
    throw new IllegalArgumentException("No child of the animator is named by " + cell);
  }

  /** DISPLAYED_VALUES: the picker's labels. */
  public static void setDisplayedValues(List values, NumberPicker view) {
    String[] labels = null;
    if (values != null) {
      labels = new String[values.size()];
      for (int i = 0; i < labels.length; i++) {
        labels[i] = String.valueOf(values.get(i));
      }
    }
    view.setDisplayedValues(labels);
  }

  /** Replaces one of the text view's four compound drawables (left, top, right, bottom). */
  private static boolean setCompound(TextView view, int side, Drawable drawable) {
    Drawable[] drawables = view.getCompoundDrawables();
    drawables[side] = drawable;
    view.setCompoundDrawablesWithIntrinsicBounds(
        drawables[0], drawables[1], drawables[2], drawables[3]);
    return true;
  }

  /** Replaces the text view's start (0) or end (2) compound drawable. */
  private static boolean setRelativeCompound(TextView view, int side, Drawable drawable) {
    Drawable[] drawables = view.getCompoundDrawablesRelative();
    drawables[side] = drawable;
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawables[0], drawables[1], drawables[2], drawables[3]);
    return true;
  }

  /** DRAWABLE_BOTTOM: the drawable below the text. */
  public boolean setCompoundDrawableLeft(Drawable drawable, TextView view) {
    return setCompound(view, 3, drawable);
  }

  /** DRAWABLE_END: the drawable after the text. */
  public boolean setCompoundDrawableTop(Drawable drawable, TextView view) {
    return setRelativeCompound(view, 2, drawable);
  }

  /** DRAWABLE_LEFT: the drawable left of the text. */
  public boolean setCompoundDrawableRight(Drawable drawable, TextView view) {
    return setCompound(view, 0, drawable);
  }

  /** DRAWABLE_RIGHT: the drawable right of the text. */
  public boolean setCompoundDrawableBottom(Drawable drawable, TextView view) {
    return setCompound(view, 2, drawable);
  }

  /** DRAWABLE_START: the drawable before the text. */
  public boolean setCompoundDrawableStart(Drawable drawable, TextView view) {
    return setRelativeCompound(view, 0, drawable);
  }

  /** DRAWABLE_TOP: the drawable above the text. */
  public boolean setCompoundDrawableEnd(Drawable drawable, TextView view) {
    return setCompound(view, 1, drawable);
  }

  /** DUPLICATE_PARENT_STATE_ENABLED: whether the view takes its drawable state from its parent. */
  public static void setHapticFeedback(boolean duplicate, View view) {
    view.setDuplicateParentStateEnabled(duplicate);
  }

  /** ELEVATION: the view's elevation. */
  public static void setElevation(Dimension elevation, View view) {
    view.setElevation(elevation.resolveDimension(view.getContext()));
  }

  /** ELEVATION: the view's elevation in pixels. */
  public static void setElevationValue(Number elevation, View view) {
    view.setElevation(elevation.floatValue());
  }

  /** FITS_SYSTEM_WINDOWS: whether the view pads itself for the system bars. */
  public static void setFitsSystemWindows(Boolean fits, View view) {
    view.setFitsSystemWindows(fits);
    view.requestApplyInsets();
  }

  /** FOREGROUND: the frame's foreground drawable. */
  public static void setForegroundDrawable(Drawable foreground, FrameLayout view) {
    view.setForeground(foreground);
  }

  /** ID: the view's id; null clears it. */
  public static void setOutlineInt(Integer id, View view) {
    view.setId(id == null ? View.NO_ID : id);
  }

  /** IMAGE_MATRIX: draws the image through the matrix. */
  public static void setMatrix(Matrix matrix, ImageView view) {
    view.setScaleType(ImageView.ScaleType.MATRIX);
    view.setImageMatrix(matrix);
  }

  /** INDETERMINATE_COLOR_FILTER: the colour filter of the spinning drawable. */
  public static void setProgressColorFilter(ColorFilter filter, ProgressBar view) {
    Drawable drawable = view.getIndeterminateDrawable();
    if (drawable != null) {
      drawable.setColorFilter(filter);
    }
  }

  /** LAYER_TYPE: the view's layer type. */
  public static void setLeftPadding(int layerType, View view) {
    view.setLayerType(layerType, null);
  }

  /** LAYOUT_DIRECTION: the view's layout direction. */
  public static void setTopPadding(int direction, View view) {
    view.setLayoutDirection(direction);
  }

  /**
   * LAYOUT_GRAVITY: where the view sits in its linear layout, frame or toolbar; other parents
   * place their children otherwise and ignore it.
   */
  public static void setRightPadding(int gravity, View view) {
    ViewGroup.LayoutParams params = params(view);
    if (params instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) params).gravity = gravity;
    } else if (params instanceof FrameLayout.LayoutParams) {
      ((FrameLayout.LayoutParams) params).gravity = gravity;
    } else if (params instanceof ActionBar.LayoutParams) {
      ((ActionBar.LayoutParams) params).gravity = gravity;
    }
    view.setLayoutParams(params);
  }

  /** LAYOUT_HEIGHT: the view's height (pixels, MATCH_PARENT or WRAP_CONTENT). */
  public static void setOutlineOffset(int height, View view) {
    ViewGroup.LayoutParams params = params(view);
    params.height = height;
    view.setLayoutParams(params);
  }

  /** LAYOUT_WIDTH: the view's width (pixels, MATCH_PARENT or WRAP_CONTENT). */
  public static void setShadowOffset(int width, View view) {
    ViewGroup.LayoutParams params = params(view);
    params.width = width;
    view.setLayoutParams(params);
  }

  /** LAYOUT_MARGIN: the same margin on all four sides. */
  public static void setScaleOffset(int margin, View view) {
    ViewGroup.MarginLayoutParams params = margins(view);
    params.setMargins(margin, margin, margin, margin);
    params.setMarginStart(margin);
    params.setMarginEnd(margin);
    view.setLayoutParams(params);
  }

  /** LAYOUT_MARGIN_BOTTOM: the bottom margin. */
  public static void setTranslationOffset(int margin, View view) {
    ViewGroup.MarginLayoutParams params = margins(view);
    params.bottomMargin = margin;
    view.setLayoutParams(params);
  }

  /** LAYOUT_MARGIN_END: the end margin. */
  public void setTranslationXOffset(int margin, View view) {
    ViewGroup.MarginLayoutParams params = margins(view);
    params.setMarginEnd(margin);
    view.setLayoutParams(params);
  }

  /** LAYOUT_MARGIN_LEFT: the left margin. */
  public static void setStartOffset(int margin, View view) {
    ViewGroup.MarginLayoutParams params = margins(view);
    params.leftMargin = margin;
    view.setLayoutParams(params);
  }

  /** LAYOUT_MARGIN_RIGHT: the right margin. */
  public static void setEndOffset(int margin, View view) {
    ViewGroup.MarginLayoutParams params = margins(view);
    params.rightMargin = margin;
    view.setLayoutParams(params);
  }

  /** LAYOUT_MARGIN_START: the start margin. */
  public void setTranslationYOffset(int margin, View view) {
    ViewGroup.MarginLayoutParams params = margins(view);
    params.setMarginStart(margin);
    view.setLayoutParams(params);
  }

  /** LAYOUT_MARGIN_TOP: the top margin. */
  public static void setTopOffset(int margin, View view) {
    ViewGroup.MarginLayoutParams params = margins(view);
    params.topMargin = margin;
    view.setLayoutParams(params);
  }

  /** LAYOUT_WEIGHT: the view's share of its linear layout's spare room; other parents ignore it. */
  public static void setAlphaValue(float weight, View view) {
    if (view.getLayoutParams() instanceof LinearLayout.LayoutParams) {
      ((LinearLayout.LayoutParams) view.getLayoutParams()).weight = weight;
      view.requestLayout();
    }
  }

  /** LETTER_SPACING: extra space between letters, in ems. */
  public void setTextSizeValue(float spacing, TextView view) {
    view.setLetterSpacing(spacing);
  }

  /** LINE_SPACING_EXTRA: extra space between lines, in pixels. */
  public void setTextSizeSp(float extra, TextView view) {
    view.setLineSpacing(extra, view.getLineSpacingMultiplier());
  }

  /** LINE_SPACING_MULTIPLIER: the line height as a multiple of the font's. */
  public void setTextSizeNumber(Number multiplier, TextView view) {
    view.setLineSpacing(view.getLineSpacingExtra(), multiplier.floatValue());
  }

  /** The binding manager that makes the views of list items. */
  private BindingManager manager() {
    if (environment.eventSource == null) {
      environment.eventSource = environment.createEventSource();
    }
    return environment.eventSource;
  }

  /**
   * LIST_ADAPTER: shows a list of child models (a ListWrapper of layout items): a RecyclerView
   * through a BindingAdapter, any other group as item views after its own children. Item views
   * whose layout stays are bound to their new model; the others are made anew.
   */
  public boolean applyCustomObject(Object value, View view) {
    if (!(value instanceof ListWrapper) || !(view instanceof ViewGroup)) {
      return false;
    }
    List items = ((ListWrapper) value).items;
    if (view instanceof RecyclerView) {
      RecyclerView list = (RecyclerView) view;
      BindingAdapter adapter = list.l instanceof BindingAdapter
          ? (BindingAdapter) list.l : new BindingAdapter(manager());
      adapter.items.entries.clear();
      adapter.items.entries.addAll(items);
      if (list.l == adapter) {
        adapter.c.b();
      } else {
        list.setAdapter(adapter);
      }
      return true;
    }
    ViewGroup group = (ViewGroup) view;
    List<BindingHolder> shown = (List<BindingHolder>) extra(group, ITEMS);
    if (shown == null) {
      shown = new ArrayList<>();
      binder(group).setTagValue(ITEMS, shown);
    }
    int first = group.getChildCount() - shown.size();
    for (int i = 0; i < items.size(); i++) {
      BindingSpec item = (BindingSpec) items.get(i);
      BindingHolder holder = i < shown.size() ? shown.get(i) : null;
      if (holder == null || !holder.holder.key.equals(item.getKey())) {
        if (holder != null) {
          group.removeView(holder.holder.itemView);
          shown.remove(i);
        }
        holder = manager().getOrCreate(item.getKey(), group, false);
        group.addView(holder.holder.itemView, first + i);
        shown.add(i, holder);
      }
      holder.setDataContext(item.getOwner());
    }
    while (shown.size() > items.size()) {
      group.removeView(shown.remove(shown.size() - 1).holder.itemView);
    }
    return true;
  }

  /** LIST_ADAPTER reset: removes the item views a list put in the group. */
  public static void clearViewGroupTags(ViewGroup view) {
    List<BindingHolder> shown = (List<BindingHolder>) extra(view, ITEMS);
    if (shown != null) {
      for (BindingHolder holder : shown) {
        view.removeView(holder.holder.itemView);
      }
      shown.clear();
    }
  }

  /** MAX_LENGTH: the most characters the text may hold. */
  public static void setMaxLinesValue(int length, TextView view) {
    view.setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
  }

  /** MIN_HEIGHT: the view's least height in pixels. */
  public static void setScrollOffset(int height, View view) {
    if (view instanceof TextView) {
      ((TextView) view).setMinHeight(height);
    } else {
      view.setMinimumHeight(height);
    }
  }

  /** MIN_WIDTH: the view's least width in pixels. */
  public static void setPivotOffset(int width, View view) {
    if (view instanceof TextView) {
      ((TextView) view).setMinWidth(width);
    } else {
      view.setMinimumWidth(width);
    }
  }

  /** NEXT_FOCUS_DOWN: the view (an id or a cell) that takes the focus downwards. */
  public void applyObjectOne(Object target, View view) {
    view.setNextFocusDownId(idOf(target, view));
  }

  /** NEXT_FOCUS_FORWARD: the view (an id or a cell) that takes the focus next. */
  public void applyObjectTwo(Object target, View view) {
    view.setNextFocusForwardId(idOf(target, view));
  }

  /** NEXT_FOCUS_LEFT: the view (an id or a cell) that takes the focus leftwards. */
  public void applyObjectThree(Object target, View view) {
    view.setNextFocusLeftId(idOf(target, view));
  }

  /** NEXT_FOCUS_RIGHT: the view (an id or a cell) that takes the focus rightwards. */
  public void applyObjectFour(Object target, View view) {
    view.setNextFocusRightId(idOf(target, view));
  }

  /** NEXT_FOCUS_UP: the view (an id or a cell) that takes the focus upwards. */
  public void applyObjectFive(Object target, View view) {
    view.setNextFocusUpId(idOf(target, view));
  }

  /** ON_ATTACH_STATE_CHANGE_LISTENER: replaces the listener this attribute set before. */
  public static void setAttachStateChangeListener(
      View.OnAttachStateChangeListener listener, View view) {
    View.OnAttachStateChangeListener old =
        (View.OnAttachStateChangeListener) extra(view, ATTACH_LISTENER);
    if (old != null) {
      view.removeOnAttachStateChangeListener(old);
    }
    if (listener != null) {
      view.addOnAttachStateChangeListener(listener);
    }
    binder(view).setTagValue(ATTACH_LISTENER, listener);
  }

  /**
   * ON_CLICK: a model handler (Bindable) or a ViewCallback is called with the bound model on a
   * click; a plain click listener is set as it is; null removes the listener.
   */
  public static boolean applyObjectBinding(Object handler, View view) {
    if (handler instanceof Bindable) {
      view.setOnClickListener(new CallbackClickListener(view, handler));
    } else if (handler instanceof ViewCallback) {
      view.setOnClickListener(new ViewClickListener(view, handler));
    } else if (handler == null || handler instanceof View.OnClickListener) {
      view.setOnClickListener((View.OnClickListener) handler);
    } else {
      return false;
    }
    return true;
  }

  /** ON_COMPOUND_BUTTON_CHECKED_CHANGE: the callback gets the model and the new state. */
  public void bindCheckedCallback(CheckedCallback callback, CompoundButton view) {
    view.setOnCheckedChangeListener(new CompoundCheckedListener(callback));
  }

  /** ON_COMPOUND_BUTTON_CHECKED_CHANGE reset: removes the listener. */
  public static void clearCheckedListener(CompoundButton view) {
    view.setOnCheckedChangeListener(null);
  }

  /** ON_EDITOR_ACTION: calls the model handler with the text view, action id and key event. */
  public void bindCondition(Bindable handler, TextView view) {
    view.setOnEditorActionListener(handler == null ? null : new EditorActionListener(handler));
  }

  /** The view's focus listener that calls the model's focus handlers. */
  private static FocusChangeListener focusListener(View view) {
    View.OnFocusChangeListener listener = view.getOnFocusChangeListener();
    if (!(listener instanceof FocusChangeListener)) {
      listener = new FocusChangeListener(view);
      view.setOnFocusChangeListener(listener);
    }
    return (FocusChangeListener) listener;
  }

  /** ON_FOCUS_CHANGE: a plain focus listener, called before the model's focus handlers. */
  public static void setFocusChangeListener(View.OnFocusChangeListener listener, View view) {
    focusListener(view).delegate = listener;
  }

  /** ON_FOCUS_CHANGED: the model handler called with each focus change. */
  public static void setContentBindable(Bindable handler, View view) {
    focusListener(view).onFocusChanged = handler;
  }

  /** ON_FOCUS_REMOVED: the model handler called when the view loses the focus. */
  public static void setDescriptionBindable(Bindable handler, View view) {
    focusListener(view).onBlur = handler;
  }

  /** ON_FOCUSED: the model handler called when the view gains the focus. */
  public static void setTooltipBindable(Bindable handler, View view) {
    focusListener(view).onFocus = handler;
  }

  /** ON_LAYOUT_CHANGE_LISTENER: replaces the listener this attribute set before. */
  public static boolean setLayoutChangeListener(View.OnLayoutChangeListener listener, View view) {
    View.OnLayoutChangeListener old = (View.OnLayoutChangeListener) extra(view, LAYOUT_LISTENER);
    if (old != null) {
      view.removeOnLayoutChangeListener(old);
    }
    if (listener != null) {
      view.addOnLayoutChangeListener(listener);
    }
    binder(view).setTagValue(LAYOUT_LISTENER, listener);
    return true;
  }

  /** ON_LONG_CLICK reset: removes the long-click listener. */
  public static boolean clearLongClickListener(View view) {
    view.setOnLongClickListener(null);
    view.setLongClickable(false);
    return true;
  }

  /** ON_LONG_CLICK: calls the model handler with the view on a long click. */
  public void bindLongClick(Bindable handler, View view) {
    view.setOnLongClickListener(new LongClickListener(handler, view));
  }

  /**
   * ON_PRE_DRAW_APPLY_CALLBACK: the listener gets the view once before it is next drawn; null
   * drops a pending one.
   */
  public static boolean setViewReadyListener(
      ViewReadyListener listener, View view, ViewBinder binder) {
    AttachPreDrawListener pending = (AttachPreDrawListener) extra(view, PRE_DRAW_LISTENER);
    if (pending != null) {
      view.removeOnAttachStateChangeListener(pending);
      pending.onViewDetachedFromWindow(view);
    }
    binder.setTagValue(PRE_DRAW_LISTENER,
        listener == null ? null : new AttachPreDrawListener(listener, binder));
    return true;
  }

  /** ON_RADIO_GROUP_CHECKED_CHANGE: calls the model handler with the group and the checked id. */
  public void bindRadioCheck(Bindable handler, RadioGroup view) {
    view.setOnCheckedChangeListener(new RadioCheckedListener(handler));
  }

  /** ON_RADIO_GROUP_CHECKED_CHANGE reset: removes the listener. */
  public static void clearRadioCheckListener(RadioGroup view) {
    view.setOnCheckedChangeListener(null);
  }

  /** ON_REFRESH: the callback gets the model when the user pulls to refresh. */
  public void bindDataCallback(DataCallback callback, SwipeRefreshLayout view) {
    view.setOnRefreshListener(new PullToRefreshListener(view, callback));
  }

  /** ON_REFRESH reset: removes the listener. */
  public static void clearRefreshListener(SwipeRefreshLayout view) {
    view.setOnRefreshListener(null);
  }

  /** ON_TIME_CHANGED_LISTENER: calls the model handler with the picker, hour and minute. */
  public void bindTimeChange(Bindable handler, TimePicker view) {
    view.setOnTimeChangedListener(new TimeChangedListener(handler));
  }

  /** ON_TIME_CHANGED_LISTENER reset: removes the listener. */
  public static void clearTimeChangeListener(TimePicker view) {
    view.setOnTimeChangedListener(null);
  }

  /** ON_TOUCH: touches are consumed while the view is bound and the enablement says so. */
  public boolean bindEnablement(Enablement enablement, View view) {
    view.setOnTouchListener(enablement == null ? null : new TouchListener(view, enablement));
    return true;
  }

  /** PADDING: start, top, end and bottom padding (dimensions or pixels; null keeps a side). */
  public static void setObjectArray(Object[] padding, View view) {
    view.setPaddingRelative(
        padding[0] == null ? view.getPaddingStart() : pixels(padding[0], view),
        padding[1] == null ? view.getPaddingTop() : pixels(padding[1], view),
        padding[2] == null ? view.getPaddingEnd() : pixels(padding[2], view),
        padding[3] == null ? view.getPaddingBottom() : pixels(padding[3], view));
  }

  /** PADDING_BOTTOM: the bottom padding. */
  public static void applyObjectState(Object padding, View view) {
    setObjectArray(new Object[] {null, null, null, padding}, view);
  }

  /** PADDING_END: the end padding. */
  public static void applyObjectVisibility(Object padding, View view) {
    setObjectArray(new Object[] {null, null, padding, null}, view);
  }

  /** PADDING_LEFT: the left padding. */
  public static void applyObjectEnabled(Object padding, View view) {
    view.setPadding(pixels(padding, view), view.getPaddingTop(), view.getPaddingRight(),
        view.getPaddingBottom());
  }

  /** PADDING_RIGHT: the right padding. */
  public static void applyObjectSelection(Object padding, View view) {
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), pixels(padding, view),
        view.getPaddingBottom());
  }

  /** PADDING_START: the start padding. */
  public static void applyObjectFocus(Object padding, View view) {
    setObjectArray(new Object[] {padding, null, null, null}, view);
  }

  /** PADDING_TOP: the top padding. */
  public static void applyObjectClick(Object padding, View view) {
    setObjectArray(new Object[] {null, padding, null, null}, view);
  }

  /** PLAYING: starts or pauses the video. */
  public static void setVideoControls(Boolean playing, VideoView view) {
    if (playing) {
      view.start();
    } else {
      view.pause();
    }
  }

  /**
   * RELATIVE_LAYOUT_RULES: places the view in its relative layout by the rules; a rule's cell
   * names the sibling view it refers to, a rule without one is a plain verb.
   */
  public void bindRuleSet(RuleSet rules, View view) {
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
    for (Object entry : rules.getEntries()) {
      RuleEntry rule = (RuleEntry) entry;
      if (rule == null) {
        continue;
      }
      CellSource cell = rule.getValueSource();
      View anchor = cell == null ? null : Registry.findView((View) view.getParent(), cell);
      if (cell != null && anchor == null) {
        throw new IllegalStateException("No view of this layout is named by " + cell);
      }
      params.addRule(rule.getRuleId(), cell == null ? RelativeLayout.TRUE : anchor.getId());
    }
    view.setLayoutParams(params);
  }

  /** SCROLLBARS: whether the view shows its scroll bars. */
  public static void setAnimationCache(boolean scrollbars, View view) {
    view.setVerticalScrollBarEnabled(scrollbars);
    view.setHorizontalScrollBarEnabled(scrollbars);
  }

  /** SEEK_TO: moves the video to the position in milliseconds. */
  public static void setVideoInt(Integer position, VideoView view) {
    view.seekTo(position);
  }

  /** SHADOW_COLOR: the colour of the text's shadow. */
  public static void setShadowColorValue(int color, TextView view) {
    view.setShadowLayer(view.getShadowRadius(), view.getShadowDx(), view.getShadowDy(), color);
  }

  /** SHADOW_DX: the horizontal offset of the text's shadow. */
  public static void setLineSpacingExtra(float dx, TextView view) {
    view.setShadowLayer(view.getShadowRadius(), dx, view.getShadowDy(), view.getShadowColor());
  }

  /** SHADOW_DY: the vertical offset of the text's shadow. */
  public static void setLineSpacingMultiplier(float dy, TextView view) {
    view.setShadowLayer(view.getShadowRadius(), view.getShadowDx(), dy, view.getShadowColor());
  }

  /** SHADOW_RADIUS: the blur radius of the text's shadow. */
  public static void setShadowRadius(float radius, TextView view) {
    view.setShadowLayer(radius, view.getShadowDx(), view.getShadowDy(), view.getShadowColor());
  }

  /** SHRINK_COLUMNS: the table columns that may shrink. */
  public static void setStretchColumns(Integer[] columns, TableLayout view) {
    for (Integer column : columns) {
      view.setColumnShrinkable(column, true);
    }
  }

  /** STRETCH_COLUMNS: the table columns that may stretch. */
  public static void setShrinkColumns(Integer[] columns, TableLayout view) {
    for (Integer column : columns) {
      view.setColumnStretchable(column, true);
    }
  }

  /** STATE_LIST_ANIMATOR: the view's state animator, or an animator resource; null removes it. */
  public static boolean applyObjectStyle(Object animator, View view) {
    if (animator instanceof Integer) {
      animator = AnimatorInflater.loadStateListAnimator(view.getContext(), (Integer) animator);
    }
    if (animator != null && !(animator instanceof StateListAnimator)) {
      return false;
    }
    view.setStateListAnimator((StateListAnimator) animator);
    return true;
  }

  /**
   * TEXT: the text, left alone when it is already shown (so an edited cursor stays), with each
   * span of a styled text where the text has it.
   */
  public static void applyText(CharSequence text, TextView view) {
    CharSequence shown = view.getText();
    boolean same = TextUtils.equals(shown, text);
    if (same && text instanceof Spanned) {
      Spanned styled = (Spanned) text;
      for (Object span : styled.getSpans(0, text.length(), Object.class)) {
        same &= shown instanceof Spanned && ((Spanned) shown).getSpans(styled.getSpanStart(span),
            styled.getSpanEnd(span), span.getClass()).length > 0;
      }
    }
    if (!same) {
      view.setText(text);
    }
  }

  /** TEXT_ALIGNMENT: the view's text alignment. */
  public boolean applyIntValue(int alignment, View view) {
    view.setTextAlignment(alignment);
    return true;
  }

  /** TEXT_AND_VISIBILITY: the text, with the view gone while the text is empty. */
  public static void applySecondaryText(CharSequence text, TextView view) {
    applyText(text, view);
    view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
  }

  /** TEXT_APPEARANCE: TextStyle only holds entry groups, which apply as entries, not as values. */
  public static void setTextStyle(TextStyle style, TextView view) {
  }

  /** TEXT_APPEARANCE: the text appearance style resource. */
  public static void setTextStyleResource(int style, TextView view) {
    view.setTextAppearance(style);
  }

  /** TEXT_DIRECTION: the view's text direction. */
  public static void applyIntAttribute(int direction, View view) {
    view.setTextDirection(direction);
  }

  /** TEXT_KEEP_STATE: the text, keeping an edit field's cursor where it was (within the text). */
  public static void applyTertiaryText(CharSequence text, TextView view) {
    int cursor = view.getSelectionStart();
    applyText(text, view);
    if (view instanceof EditText && cursor >= 0) {
      ((EditText) view).setSelection(Math.min(cursor, view.length()));
    }
  }

  /** TEXT_OFF: the toggle's text while off. */
  public static void setToggleTextOff(CharSequence text, ToggleButton view) {
    view.setTextOff(text);
    view.setChecked(view.isChecked());
  }

  /** TEXT_ON: the toggle's text while on. */
  public static void setToggleTextOn(CharSequence text, ToggleButton view) {
    view.setTextOn(text);
    view.setChecked(view.isChecked());
  }

  /** TEXT_SIZE: the text size in pixels. */
  public static void setTextDimension(float size, TextView view) {
    view.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
  }

  /** TEXT_STYLE: bold and italic (Typeface style bits) on the current typeface. */
  public static void setTextIntValue(int style, TextView view) {
    view.setTypeface(view.getTypeface(), style);
  }

  /** TEXT_TYPEFACE: the typeface. */
  public static void setTextFormat(TextFormat format, TextView view) {
    view.setTypeface(format.getTypeface());
  }

  /** THUMB: the switch's thumb (a drawable, drawable value or resource). */
  public static boolean applySwitchObject(Object thumb, Switch view) {
    if (thumb instanceof DrawableValue) {
      thumb = ((DrawableValue) thumb).resolveDrawable(view.getContext());
    } else if (thumb instanceof Integer) {
      thumb = view.getContext().getDrawable((Integer) thumb);
    }
    if (thumb != null && !(thumb instanceof Drawable)) {
      return false;
    }
    view.setThumbDrawable((Drawable) thumb);
    return true;
  }

  /** TINT: tints the image with the colour; null removes the tint. */
  public static void setImageLevel(Integer color, ImageView view) {
    view.setImageTintList(color == null ? null : ColorStateList.valueOf(color));
  }

  /** TINT_TRANSPARENT: paints the colour over the image's opaque parts; null removes it. */
  public static void setImageTint(Integer color, ImageView view) {
    if (color == null) {
      view.clearColorFilter();
    } else {
      view.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
    }
  }

  /** TRANSITION_NAME: the view's shared-element transition name. */
  public static void setStringTag(String name, View view) {
    view.setTransitionName(name);
  }

  /** TRANSLATION_X: the horizontal offset. */
  public static void setTranslationZ(Dimension offset, View view) {
    view.setTranslationX(offset.resolveDimension(view.getContext()));
  }

  /** TRANSLATION_X: the horizontal offset in pixels. */
  public static void setTranslationZValue(Number offset, View view) {
    view.setTranslationX(offset.floatValue());
  }

  /** TRANSLATION_Y: the vertical offset (a dimension or pixels). */
  public static boolean applyObjectLayout(Object offset, View view) {
    if (!(offset instanceof Dimension || offset instanceof Number)) {
      return false;
    }
    view.setTranslationY(floatPixels(offset, view));
    return true;
  }

  /** TRANSLATION_Z: the depth offset (a dimension or pixels). */
  public static boolean applyObjectScroll(Object offset, View view) {
    if (!(offset instanceof Dimension || offset instanceof Number)) {
      return false;
    }
    view.setTranslationZ(floatPixels(offset, view));
    return true;
  }

  /** VIEW_PAGER_ADAPTER: the pager's adapter. */
  public void bindPagerLayout(ViewPager.PagerAdapter adapter, ViewPager view) {
    view.setAdapter(adapter);
  }

  /** VIEW_PAGER_CURRENT_ITEM: shows the page of the model (a page of VIEW_PAGER_ITEMS). */
  public static boolean applyObjectPager(Object model, ViewPager view) {
    if (!(view.getAdapter() instanceof SpecPagerAdapter)) {
      return false;
    }
    List<BindingSpec> pages = ((SpecPagerAdapter) view.getAdapter()).pages;
    for (int i = 0; i < pages.size(); i++) {
      if (pages.get(i).getOwner().equals(model)) {
        view.setCurrentItem(i);
        return true;
      }
    }
    return false;
  }

  /** VIEW_PAGER_ITEMS: a page per layout item (BindingSpec): its layout bound to its model. */
  public static void setPagerItems(List pages, ViewPager view) {
    ViewBinder binder = binder(view);
    if (binder.environment.eventSource == null) {
      binder.environment.eventSource = binder.environment.createEventSource();
    }
    SpecPagerAdapter adapter = view.getAdapter() instanceof SpecPagerAdapter
        ? (SpecPagerAdapter) view.getAdapter()
        : new SpecPagerAdapter(binder.environment.eventSource);
    adapter.pages.clear();
    adapter.pages.addAll(pages);
    if (view.getAdapter() == adapter) {
      adapter.notifyDataSetChanged();
    } else {
      view.setAdapter(adapter);
    }
  }

  /** VIEW_PAGER_PAGE_TRANSFORMER: transforms the pager's pages by their place; null leaves them. */
  public static boolean setPageTransformer(PagerTransformer transformer, ViewPager view) {
    if (transformer != null) {
      for (int i = 0; i < view.getChildCount(); i++) {
        transformer.transformPage(view.getChildAt(i), 0);
      }
    }
    return true;
  }

  /** Pages of layout items: each page is its layout's view bound to its model. */
  private static final class SpecPagerAdapter extends ViewPager.PagerAdapter {
    final List<BindingSpec> pages = new ArrayList<>();
    private final BindingManager manager;

    SpecPagerAdapter(BindingManager manager) {
      this.manager = manager;
    }

    @Override
    public int getCount() {
      return pages.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      BindingHolder holder = manager.getOrCreate(pages.get(position).getKey(), container, true);
      holder.setDataContext(pages.get(position).getOwner());
      return holder.holder.itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
      container.removeView((View) page);
    }
  }
}
