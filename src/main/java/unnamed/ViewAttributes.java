/*
 * Static factories that turn typed values into view attribute bindings and view builders. Most
 * setters pass an attribute key and the value to createBinding; Sentinel handlers are wrapped by
 * InvokerBridge.createInvoker into an AttributeBinding, ItemFilter sources and formatted string
 * resources become StaticBindings, and helpers that set several attributes return a BindingGroup.
 * The view builders pair either a view class, or a layout with a resolved data source, with such
 * bindings. Overloads are chosen by an argument's static type, so that type decides which path a
 * call takes and sometimes which key is bound.
 */
package unnamed;

import static unnamed.Expressions.EMPTY_CLASSES;
import static unnamed.Expressions.createBinding;
import static unnamed.Expressions.ternary;

import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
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
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.VideoView;
import android.support.v7.widget.CardView;

import java.util.Arrays;
import java.util.Collection;

/**
 * Static factories for view attribute bindings and view builders. Most setters delegate to
 * createBinding. Those taking an ItemFilter or a formatted string resource build a StaticBinding
 * directly.
 */
public final class ViewAttributes {
    /**
     * Static initialisers run in source order, so this and visibilityVisible are built once at
     * class load. Every visibilityIf and visibilityUnless call shares them.
     */
    private static AttributeValue visibilityGone = createBinding(ViewAttribute.VISIBILITY, Integer.valueOf(View.GONE));

    static {
        createBinding(ViewAttribute.VISIBILITY, Integer.valueOf(View.INVISIBLE));
    }

    /**
     * Built at class load like visibilityGone; class initialisation ends before any static method
     * here can run, so visibilityIf and visibilityUnless never see these fields null.
     */
    private static AttributeValue visibilityVisible = createBinding(ViewAttribute.VISIBILITY, Integer.valueOf(View.VISIBLE));

    public static AttributeValue divider(DrawableValue divider) {
        return createBinding(ViewAttribute.DIVIDER, divider);
    }

    public static AttributeValue ellipsize(TextUtils.TruncateAt ellipsize) {
        return createBinding(ViewAttribute.ELLIPSIZE, ellipsize);
    }

    @Deprecated
    public static AttributeValue fontFamily(Typeface typeface) {
        return createBinding(ViewAttribute.FONT_FAMILY, typeface);
    }

    public static AttributeValue gravity(Integer gravity) {
        return createBinding(ViewAttribute.GRAVITY, gravity);
    }

    /**
     * This overload is for a string resource id; a CharSequence argument picks hint(CharSequence)
     * further down, which binds the same HINT key with the literal text.
     */
    public static AttributeValue hint(Integer stringResId) {
        return createBinding(ViewAttribute.HINT, stringResId);
    }

    public static AttributeValue imeOptions(Integer imeOptions) {
        return createBinding(ViewAttribute.IME_OPTIONS, imeOptions);
    }

    public static AttributeValue inputType(Integer inputType) {
        return createBinding(ViewAttribute.INPUT_TYPE, inputType);
    }

    /**
     * An int argument boxes to Integer and picks this overload; a ResolvableValue picks the one
     * below. Both bind LAYOUT_HEIGHT.
     */
    public static AttributeValue layoutHeight(Integer layoutHeight) {
        return createBinding(ViewAttribute.LAYOUT_HEIGHT, layoutHeight);
    }

    public static AttributeValue layoutHeight(ResolvableValue layoutHeight) {
        return createBinding(ViewAttribute.LAYOUT_HEIGHT, layoutHeight);
    }

    public static AttributeValue layoutDirection(Integer layoutDirection) {
        return createBinding(ViewAttribute.LAYOUT_DIRECTION, layoutDirection);
    }

    public static AttributeValue layoutGravity(Integer layoutGravity) {
        return createBinding(ViewAttribute.LAYOUT_GRAVITY, layoutGravity);
    }

    /**
     * A Dimension argument picks this overload over layoutMargin(Object), being more specific;
     * both bind LAYOUT_MARGIN.
     */
    public static AttributeValue layoutMargin(Dimension layoutMargin) {
        return createBinding(ViewAttribute.LAYOUT_MARGIN, layoutMargin);
    }

    public static AttributeValue layoutMarginBottom(Dimension layoutMarginBottom) {
        return createBinding(ViewAttribute.LAYOUT_MARGIN_BOTTOM, layoutMarginBottom);
    }

    public static AttributeValue layoutMarginEnd(Dimension layoutMarginEnd) {
        return createBinding(ViewAttribute.LAYOUT_MARGIN_END, layoutMarginEnd);
    }

    /**
     * Left and right have keys of their own, apart from start and end.
     */
    public static AttributeValue layoutMarginLeft(Dimension layoutMarginLeft) {
        return createBinding(ViewAttribute.LAYOUT_MARGIN_LEFT, layoutMarginLeft);
    }

    public static AttributeValue layoutMarginRight(Dimension layoutMarginRight) {
        return createBinding(ViewAttribute.LAYOUT_MARGIN_RIGHT, layoutMarginRight);
    }

    public static AttributeValue layoutMarginStart(Dimension layoutMarginStart) {
        return createBinding(ViewAttribute.LAYOUT_MARGIN_START, layoutMarginStart);
    }

    public static AttributeValue layoutMarginTop(Dimension layoutMarginTop) {
        return createBinding(ViewAttribute.LAYOUT_MARGIN_TOP, layoutMarginTop);
    }

    /**
     * Always builds a non-dismissible binding, unlike padding(), which decides from its arguments.
     */
    public static AttributeValue relativeLayoutRules(RuleEntry... rules) {
        // A call with no rules passes a zero-length array to RuleSet.fromEntries, not null.
        return new AttributeBinding(ViewAttribute.RELATIVE_LAYOUT_RULES,
                RuleSet.fromEntries(rules), false);
    }

    /**
     * A float argument boxes to Float and lands here; an int argument goes to
     * layoutWeight(Integer) further down, which converts it.
     */
    public static AttributeValue layoutWeight(Float layoutWeight) {
        return createBinding(ViewAttribute.LAYOUT_WEIGHT, layoutWeight);
    }

    public static AttributeValue layoutWidth(Integer layoutWidth) {
        return createBinding(ViewAttribute.LAYOUT_WIDTH, layoutWidth);
    }

    public static AttributeValue layoutWidth(ResolvableValue layoutWidth) {
        return createBinding(ViewAttribute.LAYOUT_WIDTH, layoutWidth);
    }

    /**
     * Picks bindings by platform level and the nativeLineSpacing flag. Below API 21 without native
     * spacing, it binds line spacing extra plus a bottom padding from a DimensionScale of
     * lineSpacing with factor -1. On API 21 and up with native spacing, it binds line spacing
     * extra plus a bottom padding equal to lineSpacing. The two mixed cases bind line spacing
     * extra alone.
     */
    public static Binding lineSpacing(
            Dimension lineSpacing,
            boolean nativeLineSpacing) {
        // The return type is Binding rather than AttributeValue because two branches return a
        // BindingGroup. Example: on API 19 with nativeLineSpacing false the result is a
        // two-binding group; on API 19 with it true, or on API 21 or later with it false, it is a
        // lone LINE_SPACING_EXTRA binding.
        if (Build.VERSION.SDK_INT < 21 && !nativeLineSpacing) {
            Float factor = -1f;
            return new BindingGroup(new Binding[]{
                    createBinding(ViewAttribute.LINE_SPACING_EXTRA, lineSpacing),
                    createBinding(ViewAttribute.PADDING_BOTTOM,
                            new DimensionScale(new Object[]{lineSpacing, factor}, lineSpacing, factor))});
        } else if (Build.VERSION.SDK_INT >= 21 && nativeLineSpacing) {
            // Here the bottom padding takes lineSpacing itself, with no DimensionScale.
            return new BindingGroup(new Binding[]{
                    createBinding(ViewAttribute.LINE_SPACING_EXTRA, lineSpacing),
                    createBinding(ViewAttribute.PADDING_BOTTOM, lineSpacing)});
        } else {
            return createBinding(ViewAttribute.LINE_SPACING_EXTRA, lineSpacing);
        }
    }

    public static AttributeValue longClickable(Boolean longClickable) {
        return createBinding(ViewAttribute.LONG_CLICKABLE, longClickable);
    }

    public static AttributeValue maxLines(Integer maxLines) {
        return createBinding(ViewAttribute.MAX_LINES, maxLines);
    }

    public static AttributeValue minHeight(Dimension minHeight) {
        return createBinding(ViewAttribute.MIN_HEIGHT, minHeight);
    }

    public static AttributeValue minWidth(Dimension minWidth) {
        return createBinding(ViewAttribute.MIN_WIDTH, minWidth);
    }

    public static AttributeValue movementMethod(MovementMethod movementMethod) {
        return createBinding(ViewAttribute.MOVEMENT_METHOD, movementMethod);
    }

    /**
     * A ViewCallback is bound as it is; Sentinel handlers use the overload further down, which
     * wraps them in an invoker first.
     */
    public static AttributeValue onClick(ViewCallback handler) {
        return createBinding(ViewAttribute.ON_CLICK, handler);
    }

    /** The name the recipients picker's contact cell uses for {@link #onClick(ViewCallback)}. */
    public static AttributeValue formatter(ContentFormatter handler) {
        return onClick(handler);
    }

    /**
     * A null handler still yields an ON_CLICK binding, whose value is null. Otherwise the handler
     * is wrapped by InvokerBridge.createInvoker with EMPTY_CLASSES.
     */
    public static AttributeValue onClick(/* @Nullable */ Sentinel handler) {
        // Unlike onRefresh, the result is an AttributeBinding made directly, without
        // createBinding.
        return new AttributeBinding(ViewAttribute.ON_CLICK,
                handler == null ? null : InvokerBridge.createInvoker(handler, EMPTY_CLASSES));
    }

    /** Sets the attach-state listener of the incident page's detail frame. */
    public static AttributeValue detailListener(DetailViewListener detailListener) {
        return createBinding(ViewAttribute.ON_ATTACH_STATE_CHANGE_LISTENER, detailListener);
    }

    /** A video view's error listener. */
    public static AttributeValue mediaCallback(MediaPlayer.OnErrorListener onErrorListener) {
        return createBinding(ViewAttribute.ON_ERROR_LISTENER, onErrorListener);
    }

    public static AttributeValue onPrepared(MediaPlayer.OnPreparedListener onPreparedListener) {
        return createBinding(ViewAttribute.ON_PREPARED_LISTENER, onPreparedListener);
    }

    /**
     * As with onClick, a null handler yields a binding whose callback is null. A non-null handler
     * becomes a simple invoker, adapted to DataCallback so it receives the data context on
     * refresh.
     */
    public static AttributeValue onRefresh(/* @Nullable */ Sentinel handler) {
        // Stays null for a null handler, so createBinding then receives a null ON_REFRESH value.
        DataCallback callback = null;

        if (handler != null) {
            Invoker invoker = InvokerBridge.createInvoker(handler, EMPTY_CLASSES);
            // RefreshCallbackAdapter turns the invoker into the DataCallback type that the
            // callback variable holds.
            callback = new RefreshCallbackAdapter(invoker);
        }

        return createBinding(ViewAttribute.ON_REFRESH, callback);
    }

    public static AttributeValue orientation(Integer orientation) {
        return createBinding(ViewAttribute.ORIENTATION, orientation);
    }

    /**
     * Uses the same value for start, top, end and bottom.
     */
    public static AttributeValue padding(Object padding) {
        // The same object fills all four slots, so it alone decides dismissibility. Example:
        // padding(8) boxes 8 to an Integer, which is not a Resource, so the binding is
        // dismissible.
        return padding(padding, padding, padding, padding);
    }

    /**
     * Arguments are untyped and stored as a four-element array in start, top, end, bottom order.
     */
    public static AttributeValue padding(
            Object paddingStart,
            Object paddingTop,
            Object paddingEnd,
            Object paddingBottom) {
        // The binding is dismissible only when no side is context dependent. A Dismissible
        // counts when isDismissible() returns true; any other Resource counts only when it is
        // a DimensionMarker. Values that are not a Resource, null included, never block it.
        // Example: padding(8, ctxRes, 8, 8) with ctxRes a DimensionMarker gives false.
        boolean dismissible =
                !(paddingStart instanceof Resource && (paddingStart instanceof Dismissible
                        ? ((Dismissible) paddingStart).isDismissible()
                        : paddingStart instanceof DimensionMarker)) &&
                !(paddingTop instanceof Resource && (paddingTop instanceof Dismissible
                        ? ((Dismissible) paddingTop).isDismissible()
                        : paddingTop instanceof DimensionMarker)) &&
                !(paddingEnd instanceof Resource && (paddingEnd instanceof Dismissible
                        ? ((Dismissible) paddingEnd).isDismissible()
                        : paddingEnd instanceof DimensionMarker)) &&
                !(paddingBottom instanceof Resource && (paddingBottom instanceof Dismissible
                        ? ((Dismissible) paddingBottom).isDismissible()
                        : paddingBottom instanceof DimensionMarker));

        // Example: padding(8, 8, 8, 8) is dismissible; replacing one side with a Resource that is
        // also Dismissible and whose isDismissible() returns true makes the whole binding
        // non-dismissible.
        return new AttributeBinding(ViewAttribute.PADDING,
                new Object[]{paddingStart, paddingTop, paddingEnd, paddingBottom},
                dismissible);
    }

    /**
     * The single-side setters take a Dimension and go through createBinding with no dismissibility
     * test; padding() above is the only factory here that computes one.
     */
    public static AttributeValue paddingBottom(Dimension paddingBottom) {
        return createBinding(ViewAttribute.PADDING_BOTTOM, paddingBottom);
    }

    public static AttributeValue paddingEnd(Dimension paddingEnd) {
        return createBinding(ViewAttribute.PADDING_END, paddingEnd);
    }

    /**
     * Left and right bind keys of their own, apart from start and end.
     */
    public static AttributeValue paddingLeft(Dimension paddingLeft) {
        return createBinding(ViewAttribute.PADDING_LEFT, paddingLeft);
    }

    public static AttributeValue paddingRight(Dimension paddingRight) {
        return createBinding(ViewAttribute.PADDING_RIGHT, paddingRight);
    }

    public static AttributeValue paddingStart(Dimension paddingStart) {
        return createBinding(ViewAttribute.PADDING_START, paddingStart);
    }

    public static AttributeValue paddingTop(Dimension paddingTop) {
        return createBinding(ViewAttribute.PADDING_TOP, paddingTop);
    }

    public static AttributeValue playing(Boolean playing) {
        return createBinding(ViewAttribute.PLAYING, playing);
    }

    /**
     * A Condition is bound as it is; onEditorAction(Sentinel) further down wraps its handler in an
     * invoker first.
     */
    public static AttributeValue onEditorAction(Condition handler) {
        return createBinding(ViewAttribute.ON_EDITOR_ACTION, handler);
    }

    public static AttributeValue onPageChange(ItemFilter onPageChangeListenerFilter) {
        return new StaticBinding(ViewAttribute.ON_PAGE_CHANGE_LISTENER,
                onPageChangeListenerFilter);
    }

    /**
     * Same null handling as onClick(Sentinel).
     */
    public static AttributeValue onTextChanged(/* @Nullable */ Sentinel handler) {
        return new AttributeBinding(ViewAttribute.ON_TEXT_CHANGED,
                handler == null ? null : InvokerBridge.createInvoker(handler, EMPTY_CLASSES));
    }

    public static AttributeValue seekTo(Integer seekTo) {
        return createBinding(ViewAttribute.SEEK_TO, seekTo);
    }

    public static AttributeValue clipToPadding(Boolean clipToPadding) {
        return createBinding(ViewAttribute.CLIP_TO_PADDING, clipToPadding);
    }

    public static AttributeValue refreshing(Boolean refreshing) {
        return createBinding(ViewAttribute.REFRESHING, refreshing);
    }

    public static AttributeValue scaleType(ImageView.ScaleType scaleType) {
        return createBinding(ViewAttribute.SCALE_TYPE, scaleType);
    }

    public static AttributeValue singleLine(Boolean singleLine) {
        return createBinding(ViewAttribute.SINGLE_LINE, singleLine);
    }

    /**
     * The three src overloads pick by static type: an int resource id here, an ItemFilter as a
     * StaticBinding, or a DrawableValue through createBinding, all under SRC.
     */
    public static AttributeValue src(Integer drawableResId) {
        return createBinding(ViewAttribute.SRC, drawableResId);
    }

    public static AttributeValue src(ItemFilter imageProvider) {
        return new StaticBinding(ViewAttribute.SRC, imageProvider);
    }

    public static AttributeValue src(DrawableValue imageViewSource) {
        return createBinding(ViewAttribute.SRC, imageViewSource);
    }

    /**
     * A String or other CharSequence picks this overload; an int picks text(Integer) further down.
     */
    public static AttributeValue text(CharSequence text) {
        return createBinding(ViewAttribute.TEXT, text);
    }

    /**
     * With no format arguments, Java picks text(Integer) over this varargs overload. So text(id)
     * takes the createBinding path, not FormattedString. The plural count is null here.
     */
    public static AttributeValue text(Integer textResId, Object... formatArgs) {
        // Example: text(id, "a") lands here because "a" is not an Integer, giving formatArgs ["a"]
        // and a null plural count.
        return new StaticBinding(ViewAttribute.TEXT,
                new FormattedString(textResId, null, formatArgs));
    }

    /**
     * A call text(id, n) with an Integer n resolves to this overload, not the one above, because
     * it is more specific. So n becomes the plural count rather than a format argument.
     */
    public static AttributeValue text(Integer textResId, Integer pluralCount, Object... formatArgs) {
        // Example: text(id, 3, "a") gives pluralCount 3 and formatArgs ["a"]; text(id, 3) gives
        // pluralCount 3 and an empty formatArgs array.
        return new StaticBinding(ViewAttribute.TEXT,
                new FormattedString(textResId, pluralCount, formatArgs));
    }

    public static AttributeValue text(TextValue text) {
        return createBinding(ViewAttribute.TEXT, text);
    }

    public static AttributeValue text(Integer textResId) {
        return createBinding(ViewAttribute.TEXT, textResId);
    }

    public static AttributeValue textAlignment(Integer textAlignment) {
        return createBinding(ViewAttribute.TEXT_ALIGNMENT, textAlignment);
    }

    public static AttributeValue textColor(ColorValue textColor) {
        return createBinding(ViewAttribute.TEXT_COLOR, textColor);
    }

    @Deprecated
    public static AttributeValue textColor(Integer textColor) {
        return createBinding(ViewAttribute.TEXT_COLOR, textColor);
    }

    public static AttributeValue textColorHint(ColorValue textColorHint) {
        return createBinding(ViewAttribute.TEXT_COLOR_HINT, textColorHint);
    }

    public static AttributeValue textSize(Dimension textSize) {
        return createBinding(ViewAttribute.TEXT_SIZE, textSize);
    }

    public static AttributeValue textStyle(Integer textStyle) {
        return createBinding(ViewAttribute.TEXT_STYLE, textStyle);
    }

    public static AttributeValue videoUri(ItemFilter videoUriFilter) {
        return new StaticBinding(ViewAttribute.VIDEO_URI, videoUriFilter);
    }

    public static AttributeValue viewPagerCurrentItem(ItemFilter itemFilter) {
        return new StaticBinding(ViewAttribute.VIEW_PAGER_CURRENT_ITEM_INDEX, itemFilter);
    }

    /**
     * The onPreDraw overloads pick by type: a ViewReadyListener goes through createBinding, an
     * ItemFilter becomes a StaticBinding, both under ON_PRE_DRAW_APPLY_CALLBACK.
     */
    public static AttributeValue onPreDraw(ViewReadyListener viewReadyListener) {
        return createBinding(ViewAttribute.ON_PRE_DRAW_APPLY_CALLBACK, viewReadyListener);
    }

    public static AttributeValue onPreDraw(ItemFilter viewModel) {
        return new StaticBinding(ViewAttribute.ON_PRE_DRAW_APPLY_CALLBACK, viewModel);
    }

    /**
     * Binds a raw visibility value; visibilityIf and visibilityUnless reuse the two prebuilt
     * bindings instead of calling this.
     */
    public static AttributeValue visibility(Integer visibility) {
        return createBinding(ViewAttribute.VISIBILITY, visibility);
    }

    /**
     * An int is bound as it is under BACKGROUND, whether it names a colour or a drawable resource;
     * a DrawableValue picks the overload below.
     */
    public static AttributeValue background(Integer colorOrDrawableResId) {
        return createBinding(ViewAttribute.BACKGROUND, colorOrDrawableResId);
    }

    public static AttributeValue background(DrawableValue drawable) {
        return createBinding(ViewAttribute.BACKGROUND, drawable);
    }

    /**
     * BACKGROUND_COLOR is a key apart from BACKGROUND; the ResolvableValue overload further down
     * binds the same BACKGROUND_COLOR key.
     */
    public static AttributeValue backgroundColor(ColorValue color) {
        return createBinding(ViewAttribute.BACKGROUND_COLOR, color);
    }

    public static AttributeValue focusable(Boolean focusable) {
        return createBinding(ViewAttribute.FOCUSABLE, focusable);
    }

    public static AttributeValue focusableInTouchMode(Boolean focusable) {
        return createBinding(ViewAttribute.FOCUSABLE_IN_TOUCH_MODE, focusable);
    }

    public static AttributeValue drawablePadding(Dimension drawablePadding) {
        return createBinding(ViewAttribute.DRAWABLE_PADDING, drawablePadding);
    }

    public static AttributeValue drawableStart(DrawableValue drawable) {
        return createBinding(ViewAttribute.DRAWABLE_START, drawable);
    }

    public static AttributeValue enabled(Boolean enabled) {
        return createBinding(ViewAttribute.ENABLED, enabled);
    }

    public static AttributeValue allCaps(Boolean allCaps) {
        return createBinding(ViewAttribute.ALL_CAPS, allCaps);
    }

    public static AttributeValue autoFocus(Boolean autoFocus) {
        return createBinding(ViewAttribute.AUTO_FOCUS, autoFocus);
    }

    public static AttributeValue contentDescription(CharSequence contentDescription) {
        return createBinding(ViewAttribute.CONTENT_DESCRIPTION, contentDescription);
    }

    /** The content description, formatted from a string resource with the arguments. */
    public static AttributeValue formattedText(Integer textResId, Object... formatArgs) {
        // formatArgs is passed on as an Object array, so this always reaches the varargs overload:
        // formattedText(id) with no arguments still yields a FormattedString StaticBinding, unlike
        // contentDescription(id).
        return contentDescription(textResId, formatArgs);
    }

    /**
     * As with text(), a call with no format arguments picks contentDescription(Integer) instead of
     * this overload.
     */
    public static AttributeValue contentDescription(Integer textResId, Object... formatArgs) {
        // The plural count is always null for content descriptions.
        return new StaticBinding(ViewAttribute.CONTENT_DESCRIPTION, new FormattedString(textResId,
                null, formatArgs));
    }

    public static AttributeValue contentDescription(Integer textResId) {
        return createBinding(ViewAttribute.CONTENT_DESCRIPTION, textResId);
    }

    public static AttributeValue id(Integer id) {
        return createBinding(ViewAttribute.ID, id);
    }

    public static AttributeValue clickable(Boolean clickable) {
        return createBinding(ViewAttribute.CLICKABLE, clickable);
    }

    /**
     * Any Number is accepted; no range check happens here.
     */
    public static AttributeValue alpha(Number alpha) {
        return createBinding(ViewAttribute.ALPHA, alpha);
    }

    /**
     * A Dimension picks this overload; a plain number picks elevation(Number) further down. Both
     * bind ELEVATION.
     */
    public static AttributeValue elevation(Dimension elevation) {
        return createBinding(ViewAttribute.ELEVATION, elevation);
    }

    public static AttributeValue webViewUrl(String url) {
        return createBinding(ViewAttribute.WEB_VIEW_URL, url);
    }

    public static AttributeValue webViewClient(WebViewClient webViewClient) {
        return createBinding(ViewAttribute.WEB_VIEW_CLIENT, webViewClient);
    }

    /**
     * Resolves root into an ItemFilter. A null root, or one InvokerBridge resolves to null,
     * becomes a constant source. A resolved ItemFilter is used as is, and a resolved Invoker is
     * wrapped. Any other resolved type throws IllegalArgumentException.
     */
    public static ViewBuilder binding(Layout layout, Object root, Binding... bindings) {
        // Every branch below either assigns filter or throws, so ViewBuilder never receives this
        // starting null.
        ItemFilter filter = null;
        Object invocable = root == null ? null : InvokerBridge.unwrap(root);

        // Example: for a root that unwrap resolves to an Invoker, the filter is an
        // InvokerValueSource around that invoker, not around root itself.
        if (invocable == null)
            filter = new ConstantValueSource(root);
        else if (invocable instanceof ItemFilter)
            filter = (ItemFilter) invocable;
        else if (invocable instanceof Invoker)
            filter = new InvokerValueSource((Invoker) invocable);
        else
            throw new IllegalArgumentException("Can't handle: " + invocable);

        // Uses the layout-based ViewBuilder constructor; the view builders below pass a view class
        // instead.
        return new ViewBuilder(layout, filter, bindings);
    }

    /**
     * Pairs layout and data context as given; unlike binding(), the root is not resolved here.
     */
    public static BindingSpec item(Layout layout, DataContext root) {
        return new LayoutItem(layout, root);
    }

    public static ClassAndLayout layoutMapping(Class viewClass, Layout layout) {
        // The order of these pairs matters to listAdapter, which takes the first pair whose class
        // an element is an instance of.
        return new ClassAndLayout(viewClass, layout);
    }

    /**
     * Resolves the collection by the same rules as binding(), then delegates to the ItemFilter
     * overload.
     */
    public static AttributeValue listAdapter(Collection collection,
                                             ClassAndLayout... layoutResolvers) {
        ItemFilter filter = null;
        // A null collection skips unwrap and becomes a constant source of null.
        Object invocable = collection == null ? null : InvokerBridge.unwrap(collection);

        if (invocable == null)
            filter = new ConstantValueSource(collection);
        else if (invocable instanceof ItemFilter)
            filter = (ItemFilter) invocable;
        else if (invocable instanceof Invoker)
            filter = new InvokerValueSource((Invoker) invocable);
        else
            throw new IllegalArgumentException("Can't handle: " + invocable);

        // filter's static type is ItemFilter, so this call resolves to the ItemFilter overload and
        // cannot loop back into this one.
        return listAdapter(filter, layoutResolvers);
    }

    /**
     * CollectionItemProvider maps each element to the first ClassAndLayout whose class it is an
     * instance of. An element matching none throws when the items are built.
     */
    public static AttributeValue listAdapter(ItemFilter itemsFilter,
                                             ClassAndLayout... layoutResolvers) {
        return new StaticBinding(ViewAttribute.LIST_ADAPTER,
                new CollectionItemProvider(itemsFilter, layoutResolvers));
    }

    /**
     * Fixed entries, each resolved against the parent data context whenever ItemArrayProvider
     * builds the list.
     */
    public static AttributeValue items(BindingSpec... items) {
        // Binds the same LIST_ADAPTER key as listAdapter.
        return new StaticBinding(ViewAttribute.LIST_ADAPTER,
                new ItemArrayProvider(items));
    }

    /**
     * The ...Of builders differ only in the view class passed to ViewBindingFactory2.
     */
    public static ViewBuilder buttonOf(Binding... bindings) {
        return new ViewBuilder(Button.class, bindings);
    }

    public static ViewBuilder editTextOf(Binding... bindings) {
        return new ViewBuilder(EditText.class, bindings);
    }

    public static ViewBuilder frameLayoutOf(Binding... bindings) {
        return new ViewBuilder(FrameLayout.class, bindings);
    }

    public static ViewBuilder imageButtonOf(Binding... bindings) {
        return new ViewBuilder(ImageButton.class, bindings);
    }

    public static ViewBuilder imageViewOf(Binding... bindings) {
        return new ViewBuilder(ImageView.class, bindings);
    }

    public static ViewBuilder linearLayoutOf(Binding... bindings) {
        return new ViewBuilder(LinearLayout.class, bindings);
    }

    public static ViewBuilder progressBarOf(Binding... bindings) {
        return new ViewBuilder(ProgressBar.class, bindings);
    }

    public static ViewBuilder relativeLayoutOf(Binding... bindings) {
        return new ViewBuilder(RelativeLayout.class, bindings);
    }

    public static ViewBuilder scrollViewOf(Binding... bindings) {
        return new ViewBuilder(ScrollView.class, bindings);
    }

    public static ViewBuilder spaceOf(Binding... bindings) {
        return new ViewBuilder(Space.class, bindings);
    }

    public static ViewBuilder swipeRefreshLayoutOf(Binding... bindings) {
        return new ViewBuilder(SwipeRefreshLayout.class, bindings);
    }

    public static ViewBuilder textViewOf(Binding... bindings) {
        return new ViewBuilder(TextView.class, bindings);
    }

    public static ViewBuilder videoViewOf(Binding... bindings) {
        return new ViewBuilder(VideoView.class, bindings);
    }

    public static ViewBuilder viewOf(Binding... bindings) {
        return new ViewBuilder(View.class, bindings);
    }

    public static ViewBuilder webViewOf(Binding... bindings) {
        return new ViewBuilder(WebView.class, bindings);
    }

    public static ViewBuilder viewPagerOf(Binding... bindings) {
        return new ViewBuilder(ViewPager.class, bindings);
    }

    public static CellBinding cellBinding(CellSource cellSource) {
        return new CellBinding(cellSource);
    }

    /**
     * Passes GONE as the first branch and VISIBLE as the second; visibilityUnless swaps them. Both
     * reuse the shared static bindings.
     */
    public static AttributeValue visibilityIf(Boolean invert) {
        // The bare name visibilityGone here is the static field, not the visibilityGone(Integer)
        // method further down; Java keeps field names and method names apart.
        return ternary(invert, visibilityGone, visibilityVisible);
    }

    public static AttributeValue visibilityUnless(Boolean invert) {
        return ternary(invert, visibilityVisible, visibilityGone);
    }

    /** The text appearance style resource. */
    public static AttributeValue textAppearance(Integer textAppearance) {
        return createBinding(ViewAttribute.TEXT_APPEARANCE, textAppearance);
    }

    /** The colour of links in the text. */
    public static AttributeValue linkTextColor(ColorValue linkTextColor) {
        return createBinding(ViewAttribute.TEXT_COLOR_LINK, linkTextColor);
    }

    /** The maximum number of text lines, as the text styles use it. */
    public static AttributeValue visibilityGone(Integer maxLines) {
        // Binds MAX_LINES through maxLines(), not VISIBILITY.
        return maxLines(maxLines);
    }

    /** The background colour, given as a resolvable colour value. */
    public static AttributeValue backgroundColor(ResolvableValue color) {
        // A ResolvableValue picks this overload and a ColorValue the earlier one; both bind
        // BACKGROUND_COLOR.
        return createBinding(ViewAttribute.BACKGROUND_COLOR, color);
    }

    /** Same null handling as onClick(Sentinel). */
    public static AttributeValue onLongClick(/* @Nullable */ Sentinel handler) {
        return new AttributeBinding(ViewAttribute.ON_LONG_CLICK,
                handler == null ? null : InvokerBridge.createInvoker(handler, EMPTY_CLASSES));
    }

    /** The view's selected state. */
    public static AttributeValue selected(Boolean selected) {
        return createBinding(ViewAttribute.SELECTED, selected);
    }

    /** The checked state of a compound button. */
    public static AttributeValue checked(Boolean checked) {
        return createBinding(ViewAttribute.CHECKED, checked);
    }

    /** The pages of a pager: one per layout item (see item). */
    public static AttributeValue specList(BindingSpec... pages) {
        // Arrays.asList gives a fixed-size list backed by the varargs array, so adding or removing
        // pages through it throws UnsupportedOperationException.
        return new AttributeBinding(ViewAttribute.VIEW_PAGER_ITEMS, Arrays.asList(pages));
    }

    /** The pager shows the page whose model the filter gives. */
    public static AttributeValue itemFilter(ItemFilter currentPageModel) {
        // VIEW_PAGER_CURRENT_ITEM is a key apart from VIEW_PAGER_CURRENT_ITEM_INDEX, which
        // viewPagerCurrentItem binds.
        return new StaticBinding(ViewAttribute.VIEW_PAGER_CURRENT_ITEM, currentPageModel);
    }

    /** The pager's adapter. */
    public static AttributeValue pagerAdapter(Object adapter) {
        // Any object is accepted; no type check happens here.
        return new AttributeBinding(ViewAttribute.VIEW_PAGER_ADAPTER, adapter);
    }

    /** A style (a group of entries) for an action button. */
    public static Binding actionStyle(Binding style) {
        // Returns the argument itself, so a null style comes back null.
        return style;
    }

    /** Whether an image view adjusts its bounds to its drawable's aspect ratio. */
    public static AttributeValue adjustViewBounds(Boolean adjustViewBounds) {
        return createBinding(ViewAttribute.ADJUST_VIEW_BOUNDS, adjustViewBounds);
    }

    /** Whether a view group animates changes to its children. */
    public static AttributeValue animateLayoutChanges(Boolean animateLayoutChanges) {
        return createBinding(ViewAttribute.ANIMATE_LAYOUT_CHANGES, animateLayoutChanges);
    }

    /** Whether a view group clips its children to its bounds. */
    public static AttributeValue clipChildren(Boolean clipChildren) {
        return createBinding(ViewAttribute.CLIP_CHILDREN, clipChildren);
    }

    /** Whether the view makes room for the system bars. */
    public static AttributeValue fitsSystemWindows(Boolean fitsSystemWindows) {
        return createBinding(ViewAttribute.FITS_SYSTEM_WINDOWS, fitsSystemWindows);
    }

    /** The drawable drawn over the view's content. */
    public static AttributeValue foreground(DrawableValue foreground) {
        return createBinding(ViewAttribute.FOREGROUND, foreground);
    }

    /** The view's maximum height. */
    public static AttributeValue maxHeight(Dimension maxHeight) {
        return createBinding(ViewAttribute.MAX_HEIGHT, maxHeight);
    }

    /** A spinner's prompt, a string resource. */
    public static AttributeValue prompt(Integer promptResId) {
        // The key comes from ViewProperty, not ViewAttribute, as it does for tag and viewCallback.
        return createBinding(ViewProperty.PROMPT, promptResId);
    }

    /** The view's tag. */
    public static AttributeValue tag(Object tag) {
        return createBinding(ViewProperty.TAG, tag);
    }

    /** Whether a card pads its content for its shadow on every platform. */
    public static AttributeValue useCompatPadding(Boolean useCompatPadding) {
        // The key comes from CardRecyclerAttribute.
        return createBinding(CardRecyclerAttribute.USE_COMPAT_PADDING, useCompatPadding);
    }

    /** The same margin at the start and the end. */
    public static Binding marginHorizontal(Dimension margin) {
        // Both bindings share the one Dimension object, start first, then end.
        return new BindingGroup(layoutMarginStart(margin), layoutMarginEnd(margin));
    }

    /** The same padding at the start and the end. */
    public static Binding paddingHorizontal(Dimension padding) {
        return new BindingGroup(paddingStart(padding), paddingEnd(padding));
    }

    /** The same padding at the top and the bottom. */
    public static Binding paddingVertical(Dimension padding) {
        // As paddingHorizontal, but top first, then bottom.
        return new BindingGroup(paddingTop(padding), paddingBottom(padding));
    }

    /**
     * Calls back each time the view is bound: a ViewCallback with the model and the view, a
     * ViewReadyListener with the view.
     */
    public static AttributeValue viewCallback(Object callback) {
        // Built directly as an AttributeBinding on VIEW_CALLBACK with no type check on callback;
        // imageLoadListener binds the same key through createBinding, taking a ViewReadyListener
        // only.
        return new AttributeBinding(ViewProperty.VIEW_CALLBACK, callback);
    }

    /** New animation values, to be filled in and bound to ViewAttribute.ANIMATE. */
    public static AnimationParams newAnimation() {
        // Each call returns a new AnimationParams, so callers never share one.
        return new AnimationParams();
    }

    /** A check box with the given entries. */
    public static ViewBuilder checkBox(Binding... bindings) {
        // Like the view builders above, only the view class differs.
        return new ViewBuilder(CheckBox.class, bindings);
    }

    /** A spinner with the given entries. */
    public static ViewBuilder spinner(Binding... bindings) {
        return new ViewBuilder(Spinner.class, bindings);
    }

    /** A switch with the given entries. */
    public static ViewBuilder switchView(Binding... bindings) {
        return new ViewBuilder(Switch.class, bindings);
    }

    /** A whole-number layout weight, set as a float. */
    public static AttributeValue layoutWeight(Integer layoutWeight) {
        // Float.valueOf gets the int unboxed and widened to float, so 2 becomes 2.0f; a null
        // Integer cannot be unboxed and throws NullPointerException.
        return layoutWeight(Float.valueOf(layoutWeight));
    }

    /** The same margin on all four sides, any value a margin takes. */
    public static AttributeValue layoutMargin(Object layoutMargin) {
        // Takes any object; a Dimension argument still picks the more specific
        // layoutMargin(Dimension).
        return createBinding(ViewAttribute.LAYOUT_MARGIN, layoutMargin);
    }

    /** A hint given as text. */
    public static AttributeValue hint(CharSequence hint) {
        return createBinding(ViewAttribute.HINT, hint);
    }

    /** An elevation given as a number of pixels. */
    public static AttributeValue elevation(Number elevation) {
        // An int or double literal boxes to a Number subtype and picks this overload over
        // elevation(Dimension).
        return createBinding(ViewAttribute.ELEVATION, elevation);
    }

    /** Same null handling as onClick(Sentinel); the handler gets the editor action's arguments. */
    public static AttributeValue onEditorAction(/* @Nullable */ Sentinel handler) {
        // Unlike onEditorAction(Condition), the handler is wrapped in an invoker first.
        return new AttributeBinding(ViewAttribute.ON_EDITOR_ACTION,
                handler == null ? null : InvokerBridge.createInvoker(handler, EMPTY_CLASSES));
    }

    /**
     * Calls the model handler each time the compound button's checked state changes; the handler
     * gets the listener's arguments (the button, then the new state). Same null handling as
     * onClick(Sentinel).
     */
    public static AttributeValue onCheckedChange(/* @Nullable */ Sentinel handler) {
        // Final so that the lambda below can capture it.
        final Invoker invoker = handler == null ? null : InvokerBridge.createInvoker(handler, EMPTY_CLASSES);
        // A null handler leaves the binding value null and builds no lambda; otherwise the lambda
        // forwards dataContext, view and checked to invoker.invoke in that order.
        return new AttributeBinding(ViewAttribute.ON_COMPOUND_BUTTON_CHECKED_CHANGE,
                invoker == null ? null : (CheckedCallback) (dataContext, view, checked) -> invoker.invoke(dataContext, view, checked));
    }

    /** The adapter of an adapter view, such as a spinner's. */
    public static AttributeValue adapter(SpinnerAdapter adapter) {
        // Binds the ADAPTER key; adapter(Collection, ...) at the end of the class goes through
        // listAdapter and binds LIST_ADAPTER instead.
        return createBinding(ViewAttribute.ADAPTER, adapter);
    }

    /** The item selection listener of an adapter view. */
    public static AttributeValue onItemSelected(AdapterView.OnItemSelectedListener listener) {
        return createBinding(ViewAttribute.ON_ITEM_SELECTED_LISTENER, listener);
    }

    /** A card with the given entries. */
    public static ViewBuilder cardView(Binding... bindings) {
        // The same shape as the other view builders, with the support CardView class.
        return new ViewBuilder(CardView.class, bindings);
    }

    /** Called with the image view each time it is bound, as viewCallback; may be a model read. */
    public static AttributeValue imageLoadListener(ViewReadyListener listener) {
        return createBinding(ViewProperty.VIEW_CALLBACK, listener);
    }

    /** The text of a text view: text(CharSequence) under the one-tap share screen's name. */
    public static AttributeValue textBinding(CharSequence text) {
        // The parameter's static type is CharSequence, so this always calls text(CharSequence) and
        // never a resource-id overload.
        return text(text);
    }

    /** The items of a list, each shown by the layout of its class: listAdapter under the sheets' name. */
    public static AttributeValue adapter(Collection items, ClassAndLayout... layouts) {
        // items is typed Collection, so this reaches listAdapter(Collection, ...), which resolves
        // it through InvokerBridge before building the adapter.
        return listAdapter(items, layouts);
    }
}
