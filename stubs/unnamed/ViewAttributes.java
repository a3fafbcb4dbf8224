// Stand-in for the view DSL's attribute and view factory methods, written from their callers in
// this app.
package unnamed;

import android.os.Build;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;
import java.util.Arrays;

/**
 * Static factories for view nodes and their attribute values. A value may be a constant, a
 * resource value resolved when it is applied, an expression, or a marker from the model proxy
 * (then the attribute follows the bound model).
 */
public final class ViewAttributes {
  private ViewAttributes() {}

  /** Shows the view while the condition holds, else it is gone. */
  public static AttributeValue visibilityIf(Boolean condition) {
    return Expressions.ternary(condition, visibility(View.VISIBLE), visibility(View.GONE));
  }

  /** Hides the view (gone) while the condition holds. */
  public static AttributeValue visibilityUnless(Boolean condition) {
    return Expressions.ternary(condition, visibility(View.GONE), visibility(View.VISIBLE));
  }

  /** The same padding on all four sides. */
  public static AttributeValue padding(Object padding) {
    return padding(padding, padding, padding, padding);
  }

  /** Padding on the start, top, end and bottom sides. */
  public static AttributeValue padding(Object start, Object top, Object end, Object bottom) {
    return new AttributeBinding(ViewAttribute.PADDING, new Object[] {start, top, end, bottom},
        !CheckUtils.anyChecked(start, top, end, bottom));
  }

  /** Text from a format string resource (or format string) and its arguments. */
  public static AttributeValue formattedText(Object format, Object... args) {
    return new StaticBinding(ViewAttribute.TEXT, new FormattedString(format, null, args));
  }

  /** Text from a plurals resource for the quantity, formatted with the arguments. */
  public static AttributeValue quantityText(Object format, Object quantity, Object... args) {
    return new StaticBinding(ViewAttribute.TEXT, new FormattedString(format, quantity, args));
  }

  /** A content description from a format string resource and its arguments. */
  public static AttributeValue contentDescription(Object format, Object... args) {
    return new StaticBinding(ViewAttribute.CONTENT_DESCRIPTION,
        new FormattedString(format, null, args));
  }

  /** Calls the model's handler (or the callback with the model and view) on a click. */
  public static AttributeValue onClick(Object handler) {
    return listener(ViewAttribute.ON_CLICK, handler);
  }

  /** Calls the model's handler with the editor action's arguments. */
  public static AttributeValue onEditorAction(Object handler) {
    return listener(ViewAttribute.ON_EDITOR_ACTION, handler);
  }

  /** Calls the model's handler (or the callback) on a long click. */
  public static AttributeValue onLongClick(Object handler) {
    return listener(ViewAttribute.ON_LONG_CLICK, handler);
  }

  /** Calls the model's handler with the text view's text-changed arguments. */
  public static AttributeValue onTextChanged(Object handler) {
    return listener(ViewAttribute.ON_TEXT_CHANGED, handler);
  }

  /**
   * A listener property: a model handler becomes an invoker, a callback object stays as is, and a
   * Sentinel that is no model handler (Sentinel.INSTANCE) means no listener.
   */
  private static AttributeValue listener(BindingProperty property, Object handler) {
    Object read = handler == null ? null : InvokerBridge.unwrap(handler);
    return new AttributeBinding(property, read instanceof Bindable
        ? InvokerBridge.createInvoker(handler, Expressions.EMPTY_CLASSES)
        : handler instanceof Sentinel ? null : handler);
  }

  /** The layout, shown here and bound to the given model (usually a read of this one's model). */
  public static ViewBuilder binding(Layout layout, Object model, Binding... bindings) {
    return new ViewBuilder(layout, source(model), bindings);
  }

  /** Child models of the given class are shown with the given layout. */
  public static ClassAndLayout layoutMapping(Class modelClass, Layout layout) {
    return new ClassAndLayout(modelClass, layout);
  }

  /** A list of child models, each shown with the layout of the first mapping it matches. */
  public static AttributeValue items(Object models, ClassAndLayout... mappings) {
    return new StaticBinding(ViewAttribute.LIST_ADAPTER,
        new CollectionItemProvider(source(models), mappings));
  }

  /** A list entry: the layout bound to one model. */
  public static BindingSpec item(Layout layout, DataContext model) {
    return new LayoutItem(layout, model);
  }

  /** The pages of a pager: one per layout item (see item). */
  public static AttributeValue specList(BindingSpec... pages) {
    return new AttributeBinding(ViewAttribute.VIEW_PAGER_ITEMS, Arrays.asList(pages));
  }

  /** The pager shows the page whose model the expression gives. */
  public static AttributeValue itemFilter(ItemFilter currentPageModel) {
    return new StaticBinding(ViewAttribute.VIEW_PAGER_CURRENT_ITEM, currentPageModel);
  }

  /** The pager's adapter. */
  public static AttributeValue pagerAdapter(Object adapter) {
    return new AttributeBinding(ViewAttribute.VIEW_PAGER_ADAPTER, adapter);
  }

  /** An expression for a model read, an expression or a constant. */
  private static ItemFilter source(Object value) {
    final Object read = InvokerBridge.unwrap(value);
    if (read instanceof ItemFilter) {
      return (ItemFilter) read;
    }
    if (read instanceof Bindable) {
      return (dataContext, context) -> ((Bindable) read).invoke(dataContext);
    }
    return (dataContext, context) -> value;
  }

  /**
   * Line spacing added below each line; where the platform's own spacing does not pad the last
   * line (before API 21 without nativeSpacing), the bottom padding takes it back.
   */
  public static Binding lineSpacing(Dimension spacing, boolean nativeSpacing) {
    if (Build.VERSION.SDK_INT < 21 && !nativeSpacing) {
      Float factor = -1f;
      return new BindingGroup(lineSpacingExtra(spacing), paddingBottom(
          new DimensionScale(new Object[] {spacing, factor}, spacing, factor)));
    }
    if (Build.VERSION.SDK_INT >= 21 && nativeSpacing) {
      return new BindingGroup(lineSpacingExtra(spacing), paddingBottom(spacing));
    }
    return lineSpacingExtra(spacing);
  }

  /** Relative-layout rules for the view, each a verb and the cell it refers to. */
  public static AttributeValue relativeLayoutRules(RuleEntry... rules) {
    return new AttributeBinding(ViewAttribute.RELATIVE_LAYOUT_RULES, rules, false);
  }

  /** Names the view by the cell, for relative-layout rules and lookups. */
  public static AttributeValue cellBinding(CellSource cell) {
    return Expressions.createBinding(ViewAttribute.ID, cell);
  }

  /**
   * Calls back each time the view is bound: a ViewCallback with the model and the view, a
   * ViewReadyListener with the view.
   */
  public static AttributeValue viewCallback(Object callback) {
    return new AttributeBinding(ViewProperty.VIEW_CALLBACK, callback);
  }

  /** The same margin at the start and the end. */
  public static Binding marginHorizontal(Object margin) {
    return new BindingGroup(layoutMarginStart(margin), layoutMarginEnd(margin));
  }

  /** The same padding at the start and the end. */
  public static Binding paddingHorizontal(Object padding) {
    return new BindingGroup(paddingStart(padding), paddingEnd(padding));
  }

  /** The same padding at the top and the bottom. */
  public static Binding paddingVertical(Object padding) {
    return new BindingGroup(paddingTop(padding), paddingBottom(padding));
  }

  /** New animation values, to be filled in and bound to ViewAttribute.ANIMATE. */
  public static AnimationParams newAnimation() {
    return new AnimationParams();
  }

  /** Sets the view's max height. */
  public static AttributeValue maxHeight(Object value) {
    return Expressions.createBinding(ViewAttribute.MAX_HEIGHT, value);
  }

  /** A style (a group of entries) for an action button. */
  public static Binding actionStyle(Binding style) {
    return style;
  }

  /** Sets the view's line spacing extra. */
  public static AttributeValue lineSpacingExtra(Object value) {
    return Expressions.createBinding(ViewAttribute.LINE_SPACING_EXTRA, value);
  }

  /** Sets the view's prompt. */
  public static AttributeValue prompt(Object value) {
    return Expressions.createBinding(ViewProperty.PROMPT, value);
  }

  /** Sets the view's tag. */
  public static AttributeValue tag(Object value) {
    return Expressions.createBinding(ViewProperty.TAG, value);
  }

  /** Sets the view's use compat padding. */
  public static AttributeValue useCompatPadding(Object value) {
    return Expressions.createBinding(CardRecyclerAttribute.USE_COMPAT_PADDING, value);
  }

  /** The maximum number of text lines. */
  public static AttributeValue visibilityGone(Object value) {
    return maxLines(value);
  }

  // Attribute setters: each sets one property.

  /** Sets the view's adjust view bounds. */
  public static AttributeValue adjustViewBounds(Object value) {
    return Expressions.createBinding(ViewAttribute.ADJUST_VIEW_BOUNDS, value);
  }

  /** Sets the view's all caps. */
  public static AttributeValue allCaps(Object value) {
    return Expressions.createBinding(ViewAttribute.ALL_CAPS, value);
  }

  /** Sets the view's alpha. */
  public static AttributeValue alpha(Object value) {
    return Expressions.createBinding(ViewAttribute.ALPHA, value);
  }

  /** Sets the view's animate layout changes. */
  public static AttributeValue animateLayoutChanges(Object value) {
    return Expressions.createBinding(ViewAttribute.ANIMATE_LAYOUT_CHANGES, value);
  }

  /** Sets the view's background. */
  public static AttributeValue background(Object value) {
    return Expressions.createBinding(ViewAttribute.BACKGROUND, value);
  }

  /** Sets the view's background color. */
  public static AttributeValue backgroundColor(Object value) {
    return Expressions.createBinding(ViewAttribute.BACKGROUND_COLOR, value);
  }

  /** Sets the view's checked. */
  public static AttributeValue checked(Object value) {
    return Expressions.createBinding(ViewAttribute.CHECKED, value);
  }

  /** Sets the view's clickable. */
  public static AttributeValue clickable(Object value) {
    return Expressions.createBinding(ViewAttribute.CLICKABLE, value);
  }

  /** Sets the view's clip children. */
  public static AttributeValue clipChildren(Object value) {
    return Expressions.createBinding(ViewAttribute.CLIP_CHILDREN, value);
  }

  /** Sets the view's clip to padding. */
  public static AttributeValue clipToPadding(Object value) {
    return Expressions.createBinding(ViewAttribute.CLIP_TO_PADDING, value);
  }

  /** Sets the view's content description. */
  public static AttributeValue contentDescription(Object value) {
    return Expressions.createBinding(ViewAttribute.CONTENT_DESCRIPTION, value);
  }

  /** Sets the view's divider. */
  public static AttributeValue divider(Object value) {
    return Expressions.createBinding(ViewAttribute.DIVIDER, value);
  }

  /** Sets the view's drawable padding. */
  public static AttributeValue drawablePadding(Object value) {
    return Expressions.createBinding(ViewAttribute.DRAWABLE_PADDING, value);
  }

  /** Sets the view's drawable start. */
  public static AttributeValue drawableStart(Object value) {
    return Expressions.createBinding(ViewAttribute.DRAWABLE_START, value);
  }

  /** Sets the view's elevation. */
  public static AttributeValue elevation(Object value) {
    return Expressions.createBinding(ViewAttribute.ELEVATION, value);
  }

  /** Sets the view's ellipsize. */
  public static AttributeValue ellipsize(Object value) {
    return Expressions.createBinding(ViewAttribute.ELLIPSIZE, value);
  }

  /** Sets the view's enabled. */
  public static AttributeValue enabled(Object value) {
    return Expressions.createBinding(ViewAttribute.ENABLED, value);
  }

  /** Sets the view's fits system windows. */
  public static AttributeValue fitsSystemWindows(Object value) {
    return Expressions.createBinding(ViewAttribute.FITS_SYSTEM_WINDOWS, value);
  }

  /** Sets the view's focusable. */
  public static AttributeValue focusable(Object value) {
    return Expressions.createBinding(ViewAttribute.FOCUSABLE, value);
  }

  /** Sets the view's focusable in touch mode. */
  public static AttributeValue focusableInTouchMode(Object value) {
    return Expressions.createBinding(ViewAttribute.FOCUSABLE_IN_TOUCH_MODE, value);
  }

  /** Sets the view's font family. */
  public static AttributeValue fontFamily(Object value) {
    return Expressions.createBinding(ViewAttribute.FONT_FAMILY, value);
  }

  /** Sets the view's foreground. */
  public static AttributeValue foreground(Object value) {
    return Expressions.createBinding(ViewAttribute.FOREGROUND, value);
  }

  /** Sets the view's gravity. */
  public static AttributeValue gravity(Object value) {
    return Expressions.createBinding(ViewAttribute.GRAVITY, value);
  }

  /** Sets the view's hint. */
  public static AttributeValue hint(Object value) {
    return Expressions.createBinding(ViewAttribute.HINT, value);
  }

  /** Sets the view's id. */
  public static AttributeValue id(Object value) {
    return Expressions.createBinding(ViewAttribute.ID, value);
  }

  /** Sets the view's ime options. */
  public static AttributeValue imeOptions(Object value) {
    return Expressions.createBinding(ViewAttribute.IME_OPTIONS, value);
  }

  /** Sets the view's input type. */
  public static AttributeValue inputType(Object value) {
    return Expressions.createBinding(ViewAttribute.INPUT_TYPE, value);
  }

  /** Sets the view's layout direction. */
  public static AttributeValue layoutDirection(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_DIRECTION, value);
  }

  /** Sets the view's layout gravity. */
  public static AttributeValue layoutGravity(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_GRAVITY, value);
  }

  /** Sets the view's layout height. */
  public static AttributeValue layoutHeight(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_HEIGHT, value);
  }

  /** Sets the view's layout margin. */
  public static AttributeValue layoutMargin(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_MARGIN, value);
  }

  /** Sets the view's layout margin bottom. */
  public static AttributeValue layoutMarginBottom(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_MARGIN_BOTTOM, value);
  }

  /** Sets the view's layout margin end. */
  public static AttributeValue layoutMarginEnd(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_MARGIN_END, value);
  }

  /** Sets the view's layout margin left. */
  public static AttributeValue layoutMarginLeft(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_MARGIN_LEFT, value);
  }

  /** Sets the view's layout margin right. */
  public static AttributeValue layoutMarginRight(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_MARGIN_RIGHT, value);
  }

  /** Sets the view's layout margin start. */
  public static AttributeValue layoutMarginStart(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_MARGIN_START, value);
  }

  /** Sets the view's layout margin top. */
  public static AttributeValue layoutMarginTop(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_MARGIN_TOP, value);
  }

  /** Sets the view's layout weight. */
  public static AttributeValue layoutWeight(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_WEIGHT, value);
  }

  /** Sets the view's layout width. */
  public static AttributeValue layoutWidth(Object value) {
    return Expressions.createBinding(ViewAttribute.LAYOUT_WIDTH, value);
  }

  /** Sets the view's text color link. */
  public static AttributeValue linkTextColor(Object value) {
    return Expressions.createBinding(ViewAttribute.TEXT_COLOR_LINK, value);
  }

  /** Sets the view's max lines. */
  public static AttributeValue maxLines(Object value) {
    return Expressions.createBinding(ViewAttribute.MAX_LINES, value);
  }

  /** Sets the view's min height. */
  public static AttributeValue minHeight(Object value) {
    return Expressions.createBinding(ViewAttribute.MIN_HEIGHT, value);
  }

  /** Sets the view's min width. */
  public static AttributeValue minWidth(Object value) {
    return Expressions.createBinding(ViewAttribute.MIN_WIDTH, value);
  }

  /** Sets the view's movement method. */
  public static AttributeValue movementMethod(Object value) {
    return Expressions.createBinding(ViewAttribute.MOVEMENT_METHOD, value);
  }

  /** Sets the view's on pre draw apply callback. */
  public static AttributeValue onPreDraw(Object value) {
    return Expressions.createBinding(ViewAttribute.ON_PRE_DRAW_APPLY_CALLBACK, value);
  }

  /** Sets the view's orientation. */
  public static AttributeValue orientation(Object value) {
    return Expressions.createBinding(ViewAttribute.ORIENTATION, value);
  }

  /** Sets the view's padding bottom. */
  public static AttributeValue paddingBottom(Object value) {
    return Expressions.createBinding(ViewAttribute.PADDING_BOTTOM, value);
  }

  /** Sets the view's padding end. */
  public static AttributeValue paddingEnd(Object value) {
    return Expressions.createBinding(ViewAttribute.PADDING_END, value);
  }

  /** Sets the view's padding left. */
  public static AttributeValue paddingLeft(Object value) {
    return Expressions.createBinding(ViewAttribute.PADDING_LEFT, value);
  }

  /** Sets the view's padding right. */
  public static AttributeValue paddingRight(Object value) {
    return Expressions.createBinding(ViewAttribute.PADDING_RIGHT, value);
  }

  /** Sets the view's padding start. */
  public static AttributeValue paddingStart(Object value) {
    return Expressions.createBinding(ViewAttribute.PADDING_START, value);
  }

  /** Sets the view's padding top. */
  public static AttributeValue paddingTop(Object value) {
    return Expressions.createBinding(ViewAttribute.PADDING_TOP, value);
  }

  /** Sets the view's refreshing. */
  public static AttributeValue refreshing(Object value) {
    return Expressions.createBinding(ViewAttribute.REFRESHING, value);
  }

  /** Sets the view's scale type. */
  public static AttributeValue scaleType(Object value) {
    return Expressions.createBinding(ViewAttribute.SCALE_TYPE, value);
  }

  /** Sets the view's selected state. */
  public static AttributeValue selected(Object value) {
    return Expressions.createBinding(ViewAttribute.SELECTED, value);
  }

  /** Sets the view's single line. */
  public static AttributeValue singleLine(Object value) {
    return Expressions.createBinding(ViewAttribute.SINGLE_LINE, value);
  }

  /** Sets the view's src. */
  public static AttributeValue src(Object value) {
    return Expressions.createBinding(ViewAttribute.SRC, value);
  }

  /** Sets the view's text. */
  public static AttributeValue text(Object value) {
    return Expressions.createBinding(ViewAttribute.TEXT, value);
  }

  /** Sets the view's text alignment. */
  public static AttributeValue textAlignment(Object value) {
    return Expressions.createBinding(ViewAttribute.TEXT_ALIGNMENT, value);
  }

  /** Sets the view's text appearance. */
  public static AttributeValue textAppearance(Object value) {
    return Expressions.createBinding(ViewAttribute.TEXT_APPEARANCE, value);
  }

  /** Sets the view's text color. */
  public static AttributeValue textColor(Object value) {
    return Expressions.createBinding(ViewAttribute.TEXT_COLOR, value);
  }

  /** Sets the view's text size. */
  public static AttributeValue textSize(Object value) {
    return Expressions.createBinding(ViewAttribute.TEXT_SIZE, value);
  }

  /** Sets the view's visibility. */
  public static AttributeValue visibility(Object value) {
    return Expressions.createBinding(ViewAttribute.VISIBILITY, value);
  }

  // View nodes: a view of the named class with the given entries.

  /** A Button with the given entries. */
  public static ViewBuilder buttonOf(Binding... bindings) {
    return new ViewBuilder(Button.class, bindings);
  }

  /** A CheckBox with the given entries. */
  public static ViewBuilder checkBox(Binding... bindings) {
    return new ViewBuilder(CheckBox.class, bindings);
  }

  /** A EditText with the given entries. */
  public static ViewBuilder editTextOf(Binding... bindings) {
    return new ViewBuilder(EditText.class, bindings);
  }

  /** A FrameLayout with the given entries. */
  public static ViewBuilder frameLayoutOf(Binding... bindings) {
    return new ViewBuilder(FrameLayout.class, bindings);
  }

  /** A ImageButton with the given entries. */
  public static ViewBuilder imageButtonOf(Binding... bindings) {
    return new ViewBuilder(ImageButton.class, bindings);
  }

  /** A ImageView with the given entries. */
  public static ViewBuilder imageViewOf(Binding... bindings) {
    return new ViewBuilder(ImageView.class, bindings);
  }

  /** A LinearLayout with the given entries. */
  public static ViewBuilder linearLayoutOf(Binding... bindings) {
    return new ViewBuilder(LinearLayout.class, bindings);
  }

  /** A ProgressBar with the given entries. */
  public static ViewBuilder progressBarOf(Binding... bindings) {
    return new ViewBuilder(ProgressBar.class, bindings);
  }

  /** A RelativeLayout with the given entries. */
  public static ViewBuilder relativeLayoutOf(Binding... bindings) {
    return new ViewBuilder(RelativeLayout.class, bindings);
  }

  /** A ScrollView with the given entries. */
  public static ViewBuilder scrollViewOf(Binding... bindings) {
    return new ViewBuilder(ScrollView.class, bindings);
  }

  /** A Space with the given entries. */
  public static ViewBuilder spaceOf(Binding... bindings) {
    return new ViewBuilder(Space.class, bindings);
  }

  /** A Spinner with the given entries. */
  public static ViewBuilder spinner(Binding... bindings) {
    return new ViewBuilder(Spinner.class, bindings);
  }

  /** A Switch with the given entries. */
  public static ViewBuilder switchView(Binding... bindings) {
    return new ViewBuilder(Switch.class, bindings);
  }

  /** A ViewPager with the given entries. */
  public static ViewBuilder viewPager(Binding... bindings) {
    return new ViewBuilder(ViewPager.class, bindings);
  }

  /** A SwipeRefreshLayout with the given entries. */
  public static ViewBuilder refreshLayoutOf(Binding... bindings) {
    return new ViewBuilder(SwipeRefreshLayout.class, bindings);
  }

  /** A VideoView with the given entries. */
  public static ViewBuilder mediaView(Binding... bindings) {
    return new ViewBuilder(VideoView.class, bindings);
  }

  /** A TextView with the given entries. */
  public static ViewBuilder textViewOf(Binding... bindings) {
    return new ViewBuilder(TextView.class, bindings);
  }

  /** A View with the given entries. */
  public static ViewBuilder viewOf(Binding... bindings) {
    return new ViewBuilder(View.class, bindings);
  }

}
