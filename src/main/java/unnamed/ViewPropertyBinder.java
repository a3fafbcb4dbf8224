/*
 * Applies one bound value to a view property, choosing the property by the ordinal of a
 * ViewAttribute and the setter by the runtime types of both the view and the value.
 * matchesWithValue is the apply path: each case tests the view type, then tries value shapes in a
 * fixed order, converts the value through static ViewConverters methods or the valueResolver
 * instance, and hands it to the view itself, to static ViewPropertySetter helpers or to the
 * viewSetter instance. matches is the clear path for a smaller set of ordinals; it removes
 * listeners or bindings by passing null to the same helpers or by calling a clear helper. Both
 * methods return true only when a branch acted and false for any other property, ordinal, view or
 * value, so a caller can treat false as not handled here. The two fields are assigned only in the
 * constructor and only read afterwards.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.content.res.ColorStateList;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.text.method.MovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TableLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;
import android.widget.VideoView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * Applies bound attribute values to views, selected by the attribute's ordinal.
 */
public final class ViewPropertyBinder implements ViewFilter {

	/**
	 * Instance used for the setters that work through viewSetter rather than static
	 * ViewPropertySetter helpers, such as cell binding, compound drawables, text size, translation
	 * X and Y, and callback binding. Assigned only in the constructor.
	 */
	private ViewPropertySetter viewSetter;

	/**
	 * Converter instance used by every drawable-valued case (applyDrawableState, resolveDrawable,
	 * pictureToDrawable, getDrawableResource) and by the instance dimension and integer
	 * conversions of ordinals 76 and 86; all other conversions here go through static
	 * ViewConverters methods.
	 */
	private ViewConverters valueResolver;

	/**
	 * Stores both collaborators without null checks; a null argument fails only once a case calls
	 * through that field, and cases that touch neither field work regardless.
	 */
	public ViewPropertyBinder(final ViewPropertySetter viewSetter, final ViewConverters valueResolver) {
		this.viewSetter = viewSetter;
		this.valueResolver = valueResolver;
	}

	/**
	 * Within a case, the first branch whose type test passes wins and returns at once, so the
	 * order of value tests decides which conversion runs. A case that finds no matching shape
	 * reaches break and the method returns false. A test of the form itemView instanceof View only
	 * rules out a null view, since itemView is already typed View, and value instanceof Object
	 * only rules out a null value.
	 */
	@Override
	public final boolean matchesWithValue(final BindingProperty property, final Object value, final ViewBinder wHolder) {
		// The view is read once through getItemView and shared by every case; a null view fails
		// every instanceof test below and the method ends at false.
		final View itemView = wHolder.getItemView();
		// Any property that is not a ViewAttribute skips the switch entirely and the method
		// returns false.
		if (property instanceof ViewAttribute) {
			// Dispatch is on the enum ordinal, so each case label is tied to the declaration order
			// of ViewAttribute; inserting or reordering constants there moves attributes onto
			// different cases here and in matches.
			switch (((ViewAttribute) property).ordinal()) {
			case 0:
				// Case 0 hands the delegate to a static helper rather than calling the view
				// directly; null is not accepted, so a null delegate returns false.
				if (itemView instanceof View && value instanceof View.AccessibilityDelegate) {
					ViewPropertySetter.setAccessibilityDelegate((View.AccessibilityDelegate) value, itemView);
					return true;
				}
				break;
			// Integer is tested before CellSource, so an Integer always goes to setCellId and
			// bindCells only ever receives a non-null CellSource.
			case 1:
				if (itemView instanceof View && value instanceof Integer) {
					ViewPropertySetter.setCellId((Integer) value, itemView);
					return true;
				}

				// This is for binding cell as title, description, image, or even content
				if (itemView instanceof View && value instanceof CellSource) {
					viewSetter.bindCells((CellSource) value, itemView);
					return true;
				}
				break;
			// Mirrors case 1: an Integer becomes a cell layout id through setCellLayoutId, while a
			// CellSource is bound through the viewSetter instance.
			case 2:
				if (itemView instanceof View && value instanceof Integer) {
					ViewPropertySetter.setCellLayoutId((Integer) value, itemView);
					return true;
				}

				// This is for binding a cell of layouts
				if (itemView instanceof View && value instanceof CellSource) {
					viewSetter.bindCellLayout((CellSource) value, itemView);
					return true;
				}
				break;
			case 3:
				// A null value passes the guard and reaches setAdapter as null through asAdapter,
				// which only casts; any value that is neither null nor an Adapter leaves the view
				// unchanged and returns false.
				if (itemView instanceof AdapterView && (value == null || value instanceof Adapter)) {
					((AdapterView) itemView).setAdapter(asAdapter(value));
					return true;
				}
				break;
			case 4:
				// In the simple Boolean cases the value is unboxed by the view's own setter; a
				// null Boolean never gets this far because null fails instanceof.
				if (itemView instanceof ViewGroup && value instanceof Boolean) {
					((ViewGroup) itemView).setAddStatesFromChildren((Boolean) value);
					return true;
				}
				break;
			case 5:
				if (itemView instanceof ImageView && value instanceof Boolean) {
					((ImageView) itemView).setAdjustViewBounds((Boolean) value);
					return true;
				}
				break;
			case 6:
				// Null is accepted and handed to setTextBindable; matches uses the same call with
				// null as the clear path for ordinal 6, and its result there decides whether
				// clearing counts.
				if (itemView instanceof TextView && (value == null || value instanceof Bindable)) {
					ViewPropertySetter.setTextBindable((Bindable) value, (TextView) itemView);
					return true;
				}
				break;
			case 7:
				// The unboxed boolean goes to applyBooleanState, and the case counts as handled
				// only when that call returns true; a false result falls to break and the method
				// returns false.
				if (itemView instanceof View && value instanceof Boolean
						&& ViewPropertySetter.applyBooleanState(((Boolean) value).booleanValue(), itemView)) {
					return true;
				}
				break;
			case 8:
				if (itemView instanceof TextView && value instanceof Boolean) {
					((TextView) itemView).setAllCaps((Boolean) value);
					return true;
				}
				break;
			case 9:
				// Any Number subtype or null goes to setNumericValue unconverted; for example
				// Integer 3 and Double 3.0 both reach the helper as they are, so numeric handling
				// rests there.
				if (itemView instanceof View && (value == null || value instanceof Number)) {
					ViewPropertySetter.setNumericValue((Number) value, itemView);
					return true;
				}
				break;
			case 10:
				// AnimationParams or null is applied through the viewSetter instance rather than a
				// static helper.
				if (itemView instanceof View && (value == null || value instanceof AnimationParams)) {
					viewSetter.applyEffect((AnimationParams) value, itemView);
					return true;
				}
				break;
			case 11:
				if (itemView instanceof ViewAnimator && value instanceof Boolean) {
					((ViewAnimator) itemView).setAnimateFirstView((Boolean) value);
					return true;
				}
				break;
			case 12:
				if (itemView instanceof ViewGroup && value instanceof Boolean) {
					ViewPropertySetter.setChildLayoutState(((Boolean) value).booleanValue(), (ViewGroup) itemView);
					return true;
				}
				break;
			case 13:
				// Null passes the guard; a non-null value must be both a ListAdapter and
				// Filterable, which is what lets the intersection cast after asListAdapter
				// succeed. A ListAdapter that is not Filterable fails the guard and the method
				// returns false.
				if (itemView instanceof AutoCompleteTextView
						&& (value == null || value instanceof ListAdapter && value instanceof Filterable)) {
					((AutoCompleteTextView) itemView).setAdapter((ListAdapter & Filterable) asListAdapter(value));
					return true;
				}
				break;
			case 14:
				if (itemView instanceof View && value instanceof Boolean) {
					// Case 14 passes the whole holder, not just the view, to its setter, as cases
					// 34 and 127 also do.
					viewSetter.bindBooleanWithBinder(((Boolean) value).booleanValue(), itemView, wHolder);
					return true;
				}
				break;
			case 15:
				if (itemView instanceof TextView && value instanceof Integer) {
					((TextView) itemView).setAutoLinkMask((Integer) value);
					return true;
				}
				break;
			case 16:
				// Case 16 tries value shapes in this order: Drawable or null through
				// applyDrawableState, DrawableValue through resolveDrawable, Picture through
				// pictureToDrawable, then Integer as a resource id through getDrawableResource.
				// For example Integer 5 fails the first three tests and becomes
				// getDrawableResource(itemView, 5). The same four-step cascade is repeated for
				// every drawable attribute below.
				if (itemView instanceof View) {
					if (value == null || value instanceof Drawable) {
						itemView.setBackgroundDrawable(valueResolver.applyDrawableState(itemView, (Drawable) value));
						return true;
					}

					if (value instanceof DrawableValue) {
						itemView.setBackgroundDrawable(valueResolver.resolveDrawable(itemView, (DrawableValue) value));
						return true;
					}

					if (value instanceof Picture) {
						itemView.setBackgroundDrawable(valueResolver.pictureToDrawable(itemView, (Picture) value));
						return true;
					}

					if (value instanceof Integer) {
						itemView.setBackgroundDrawable(valueResolver.getDrawableResource(itemView, ((Integer) value).intValue()));
						return true;
					}

					if (value == null || value instanceof Drawable) {
						itemView.setBackgroundDrawable((Drawable) value);
						return true;
					}
				}
				break;
			case 17:
				// ColorValue is resolved to an int color, any other Number is narrowed by toInt,
				// and both are boxed for setFlag. Null fails both instanceof tests, so only null
				// reaches the third branch, which calls nullIfMatched, discards its result and
				// passes a null Integer to setFlag.
				if (itemView instanceof View) {
					if (value instanceof ColorValue) {
						ViewPropertySetter.setFlag(Integer.valueOf(ViewConverters.resolveColorValue(itemView, (ColorValue) value)), itemView);
						return true;
					}
					if (value instanceof Number) {
						ViewPropertySetter.setFlag(Integer.valueOf(ViewConverters.toInt((Number) value)), itemView);
						return true;
					}
					if (value == null || value instanceof Number) {
						ViewConverters.nullIfMatched((Number) value);
						ViewPropertySetter.setFlag((Integer) null, itemView);
						return true;
					}
				}
				break;
			case 18:
				// Uses the case 16 cascade but hands the resolved drawable to setBackgroundValue
				// instead of setBackgroundDrawable.
				if (itemView instanceof View) {
					if (value == null || value instanceof Drawable) {
						ViewPropertySetter.setBackgroundValue(valueResolver.applyDrawableState(itemView, (Drawable) value), itemView);
						return true;
					}

					if (value instanceof DrawableValue) {
						ViewPropertySetter.setBackgroundValue(valueResolver.resolveDrawable(itemView, (DrawableValue) value), itemView);
						return true;
					}

					if (value instanceof Picture) {
						ViewPropertySetter.setBackgroundValue(valueResolver.pictureToDrawable(itemView, (Picture) value), itemView);
						return true;
					}

					if (value instanceof Integer) {
						ViewPropertySetter.setBackgroundValue(valueResolver.getDrawableResource(itemView, ((Integer) value).intValue()), itemView);
						return true;
					}

					if (value == null || value instanceof Drawable) {
						ViewPropertySetter.setBackgroundValue((Drawable) value, itemView);
						return true;
					}
				}
				break;
			case 19:
				// A Dimension goes through resolveDimensionOffset and an Integer through
				// passThroughInt before setBaseline. A null value only reaches
				// nullIfMatchedInteger, with no setter call and no return, so it ends at break and
				// the method returns false; cases 37, 95, 99, 102 and 104 behave the same for
				// null.
				if (itemView instanceof ImageView) {
					if (value instanceof Dimension) {
						((ImageView) itemView).setBaseline(ViewConverters.resolveDimensionOffset(itemView, (Dimension) value));
						return true;
					}
					if (value instanceof Integer) {
						((ImageView) itemView).setBaseline(ViewConverters.passThroughInt((Integer) value));
						return true;
					}
					if (value == null || value instanceof Integer) {
						ViewConverters.nullIfMatchedInteger((Integer) value);
					}
				}
				break;
			case 20:
				if (itemView instanceof LinearLayout && value instanceof Boolean) {
					((LinearLayout) itemView).setBaselineAligned((Boolean) value);
					return true;
				}
				break;
			case 21:
				if (itemView instanceof LinearLayout && value instanceof Integer) {
					((LinearLayout) itemView).setBaselineAlignedChildIndex((Integer) value);
					return true;
				}
				break;
			case 22:
				if (itemView instanceof ImageView && value instanceof Boolean) {
					((ImageView) itemView).setBaselineAlignBottom((Boolean) value);
					return true;
				}
				break;
			case 23:
				// Sets the button drawable of a CompoundButton through the case 16 cascade; null
				// goes through applyDrawableState like a Drawable before setButtonDrawable.
				if (itemView instanceof CompoundButton) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						((CompoundButton) itemView).setButtonDrawable(drawable);
						return true;
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						((CompoundButton) itemView).setButtonDrawable(drawable);
						return true;
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						((CompoundButton) itemView).setButtonDrawable(drawable);
						return true;
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						((CompoundButton) itemView).setButtonDrawable(drawable);
						return true;
					}

					if (value == null || value instanceof Drawable) {
						((CompoundButton) itemView).setButtonDrawable((Drawable) value);
						return true;
					}
				}
				break;
			case 24:
				// Checkable is an interface, so any view implementing it qualifies, not only
				// CompoundButton subclasses.
				if (itemView instanceof Checkable && value instanceof Boolean) {
					((Checkable) itemView).setChecked((Boolean) value);
					return true;
				}
				break;
			case 25:
				if (itemView instanceof View && value instanceof Boolean) {
					itemView.setClickable((Boolean) value);
					return true;
				}
				break;
			case 26:
				if (itemView instanceof ViewGroup && value instanceof Boolean) {
					((ViewGroup) itemView).setClipChildren((Boolean) value);
					return true;
				}
				break;
			case 27:
				// The SDK check comes first, so below Lollipop this attribute is never applied and
				// the method returns false whatever the view and value.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && itemView instanceof View && value instanceof Boolean) {
					itemView.setClipToOutline((Boolean) value);
					return true;
				}
				break;
			case 28:
				if (itemView instanceof ViewGroup && value instanceof Boolean) {
					((ViewGroup) itemView).setClipToPadding((Boolean) value);
					return true;
				}
				break;
			case 29:
				// ColorFilter or null is forwarded to the static setColorFilterImage helper.
				if (itemView instanceof ImageView && (value == null || value instanceof ColorFilter)) {
					ViewPropertySetter.setColorFilterImage((ColorFilter) value, (ImageView) itemView);
					return true;
				}
				break;
			case 30:
				// Text is resolved in this order: TextValue through resolveText, then Integer as a
				// string resource id through getStringResource, then a raw CharSequence or null.
				// Cases 50, 59, 174, 176, 183, 184 and 185 use the same three-step order.
				if (itemView instanceof View) {
					if (value instanceof TextValue) {
						itemView.setContentDescription(ViewConverters.resolveText(itemView, (TextValue) value));
						return true;
					}

					if (value instanceof Integer) {
						itemView.setContentDescription(ViewConverters.getStringResource(itemView, ((Integer) value).intValue()));
						return true;
					}

					if (value == null || value instanceof CharSequence) {
						itemView.setContentDescription((CharSequence) value);
						return true;
					}
				}
				break;
			case 31:
				// Hour and minute (cases 31 and 32) go straight to the TimePicker with no range
				// check here; the Integer is unboxed by the call.
				if (itemView instanceof TimePicker && value instanceof Integer) {
					((TimePicker) itemView).setCurrentHour((Integer) value);
					return true;
				}
				break;
			case 32:
				if (itemView instanceof TimePicker && value instanceof Integer) {
					((TimePicker) itemView).setCurrentMinute((Integer) value);
					return true;
				}
				break;
			case 33:
				if (itemView instanceof ViewGroup && value instanceof Integer) {
					((ViewGroup) itemView).setDescendantFocusability((Integer) value);
					return true;
				}
				break;
			case 34:
				// Needs the holder as well as the view, which setCellsForAnimator receives along
				// with the CellSource.
				if (itemView instanceof ViewAnimator && value instanceof CellSource) {
					ViewPropertySetter.setCellsForAnimator((CellSource) value, (ViewAnimator) itemView, wHolder);
					return true;
				}
				break;
			case 35:
				// The List is passed raw; its element type is not checked here.
				if (itemView instanceof NumberPicker && value instanceof List) {
					ViewPropertySetter.setDisplayedValues((List) value, (NumberPicker) itemView);
					return true;
				}
				break;
			case 36:
				// Serves two view types: a LinearLayout gets setDividerDrawable and a ListView
				// gets setDivider, each through the case 16 cascade. LinearLayout and ListView are
				// unrelated classes, so at most one of the two blocks can apply.
				if (itemView instanceof LinearLayout) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						((LinearLayout) itemView).setDividerDrawable(drawable);
						return true;
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						((LinearLayout) itemView).setDividerDrawable(drawable);
						return true;
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						((LinearLayout) itemView).setDividerDrawable(drawable);
						return true;
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						((LinearLayout) itemView).setDividerDrawable(drawable);
						return true;
					}

					if (value == null || value instanceof Drawable) {
						((LinearLayout) itemView).setDividerDrawable((Drawable) value);
						return true;
					}
				}

				if (itemView instanceof ListView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						((ListView) itemView).setDivider(drawable);
						return true;
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						((ListView) itemView).setDivider(drawable);
						return true;
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						((ListView) itemView).setDivider(drawable);
						return true;
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						((ListView) itemView).setDivider(drawable);
						return true;
					}

					if (value == null || value instanceof Drawable) {
						((ListView) itemView).setDivider((Drawable) value);
						return true;
					}
				}
				break;
			case 37:
				// Divider height uses the offset converter pair, resolveDimensionOffset for a
				// Dimension and passThroughInt for an Integer, as case 19 does.
				if (itemView instanceof ListView) {
					if (value instanceof Dimension) {
						((ListView) itemView).setDividerHeight(ViewConverters.resolveDimensionOffset(itemView, (Dimension) value));
						return true;
					}
					if (value instanceof Integer) {
						((ListView) itemView).setDividerHeight(ViewConverters.passThroughInt((Integer) value));
						return true;
					}
					if (value == null || value instanceof Integer) {
						ViewConverters.nullIfMatchedInteger((Integer) value);
					}
				}
				break;
			case 38:
				// Uses the other converter pair, resolveDimensionPixels for a Dimension and
				// unboxInt for an Integer; cases 42, 77 to 83 and 207 do the same. Null is not
				// accepted, so it returns false.
				if (itemView instanceof LinearLayout) {
					if (value instanceof Dimension) {
						((LinearLayout) itemView).setDividerPadding(ViewConverters.resolveDimensionPixels(itemView, (Dimension) value));
						return true;
					}

					if (value instanceof Integer) {
						((LinearLayout) itemView).setDividerPadding(ViewConverters.unboxInt((Integer) value));
						return true;
					}
				}
				break;
			case 39:
				// Cases 39, 40, 41, 43, 44 and 45 each set one compound drawable slot through
				// viewSetter with the case 16 cascade, but a branch returns only when the setter
				// reports true. On false the later branches are still tried, so a Drawable or null
				// value the setter refuses is offered once more, unconverted, in the last branch
				// before the method returns false.
				if (itemView instanceof TextView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						// All CompoundDrawable methods push into the view Setter rather than be cast to TextView
						if (viewSetter.setCompoundDrawableLeft(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						if (viewSetter.setCompoundDrawableLeft(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						if (viewSetter.setCompoundDrawableLeft(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						if (viewSetter.setCompoundDrawableLeft(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value == null || value instanceof Drawable) {
						if (viewSetter.setCompoundDrawableLeft((Drawable) value, (TextView) itemView)) {
							return true;
						}
					}
				}
				break;
			case 40:
				// Top slot, same flow as case 39.
				if (itemView instanceof TextView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						if (viewSetter.setCompoundDrawableTop(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						if (viewSetter.setCompoundDrawableTop(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						if (viewSetter.setCompoundDrawableTop(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						if (viewSetter.setCompoundDrawableTop(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value == null || value instanceof Drawable) {
						if (viewSetter.setCompoundDrawableTop((Drawable) value, (TextView) itemView)) {
							return true;
						}
					}
				}
				break;
			case 41:
				// Right slot, same flow as case 39.
				if (itemView instanceof TextView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						if (viewSetter.setCompoundDrawableRight(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						if (viewSetter.setCompoundDrawableRight(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						if (viewSetter.setCompoundDrawableRight(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						if (viewSetter.setCompoundDrawableRight(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value == null || value instanceof Drawable) {
						if (viewSetter.setCompoundDrawableRight((Drawable) value, (TextView) itemView)) {
							return true;
						}
					}
				}
				break;
			case 42:
				// Padding between text and compound drawables, using the pixels converter pair of
				// case 38.
				if (itemView instanceof TextView) {
					if (value instanceof Dimension) {
						((TextView) itemView).setCompoundDrawablePadding(ViewConverters.resolveDimensionPixels(itemView, (Dimension) value));
						return true;
					}
					if (value instanceof Integer) {
						((TextView) itemView).setCompoundDrawablePadding(ViewConverters.unboxInt((Integer) value));
						return true;
					}
				}
				break;
			case 43:
				// Bottom slot, same flow as case 39.
				if (itemView instanceof TextView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						if (viewSetter.setCompoundDrawableBottom(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						if (viewSetter.setCompoundDrawableBottom(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						if (viewSetter.setCompoundDrawableBottom(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						if (viewSetter.setCompoundDrawableBottom(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value == null || value instanceof Drawable) {
						if (viewSetter.setCompoundDrawableBottom((Drawable) value, (TextView) itemView)) {
							return true;
						}
					}
				}
				break;
			case 44:
				// Start slot through setCompoundDrawableStart, same flow as case 39.
				if (itemView instanceof TextView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						if (viewSetter.setCompoundDrawableStart(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						if (viewSetter.setCompoundDrawableStart(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						if (viewSetter.setCompoundDrawableStart(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						if (viewSetter.setCompoundDrawableStart(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value == null || value instanceof Drawable) {
						if (viewSetter.setCompoundDrawableStart((Drawable) value, (TextView) itemView)) {
							return true;
						}
					}
				}
				break;
			case 45:
				// End slot through setCompoundDrawableEnd, same flow as case 39.
				if (itemView instanceof TextView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						if (viewSetter.setCompoundDrawableEnd(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						if (viewSetter.setCompoundDrawableEnd(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						if (viewSetter.setCompoundDrawableEnd(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						if (viewSetter.setCompoundDrawableEnd(drawable, (TextView) itemView)) {
							return true;
						}
					}

					if (value == null || value instanceof Drawable) {
						if (viewSetter.setCompoundDrawableEnd((Drawable) value, (TextView) itemView)) {
							return true;
						}
					}
				}
				break;
			case 46:
				if (itemView instanceof View && value instanceof Boolean) {
					ViewPropertySetter.setHapticFeedback(((Boolean) value).booleanValue(), itemView);
					return true;
				}
				break;
			case 47:
				// A Dimension goes to setElevation unconverted while any other Number goes to
				// setElevationValue; case 193 uses the same split for translation Z.
				if (itemView instanceof View && value instanceof Dimension) {
					ViewPropertySetter.setElevation((Dimension) value, itemView);
					return true;
				}
				if (itemView instanceof View && value instanceof Number) {
					ViewPropertySetter.setElevationValue((Number) value, itemView);
					return true;
				}
				break;
			case 48:
				// Null is passed on to setEllipsize as well as any TruncateAt value.
				if (itemView instanceof TextView && (value == null || value instanceof TextUtils.TruncateAt)) {
					((TextView) itemView).setEllipsize((TextUtils.TruncateAt) value);
					return true;
				}
				break;
			case 49:
				if (itemView instanceof View && value instanceof Boolean) {
					itemView.setEnabled((Boolean) value);
					return true;
				}
				break;
			case 50:
				if (itemView instanceof TextView) {
					if (value instanceof TextValue) {
						CharSequence charSequence = ViewConverters.resolveText(itemView, (TextValue) value);
						((TextView) itemView).setError(charSequence);
						return true;
					}

					if (value instanceof Integer) {
						CharSequence charSequence = ViewConverters.getStringResource(itemView, ((Integer) value).intValue());
						((TextView) itemView).setError(charSequence);
						return true;
					}

					if (value == null || value instanceof CharSequence) {
						((TextView) itemView).setError((CharSequence) value);
						return true;
					}
				}
				break;
			case 51:
				if (itemView instanceof ScrollView && value instanceof Boolean) {
					((ScrollView) itemView).setFillViewport((Boolean) value);
					return true;
				}
				break;
			case 52:
				// Boolean or null; null goes to setFitsSystemWindows unchanged, so that helper
				// decides what a missing value means.
				if (itemView instanceof View && (value == null || value instanceof Boolean)) {
					ViewPropertySetter.setFitsSystemWindows((Boolean) value, itemView);
					return true;
				}
				break;
			case 53:
				if (itemView instanceof View && value instanceof Boolean) {
					itemView.setFocusable(((Boolean) value).booleanValue());
					return true;
				}
				break;
			case 54:
				if (itemView instanceof View && value instanceof Boolean) {
					itemView.setFocusableInTouchMode((Boolean) value);
					return true;
				}
				break;
			case 55:
				// The typeface is set directly on the TextView, and null is passed on as well.
				if (itemView instanceof TextView && (value == null || value instanceof Typeface)) {
					((TextView) itemView).setTypeface((Typeface) value);
					return true;
				}
				break;
			case 56:
				// Uses the case 16 cascade and applies the result through setForegroundDrawable on
				// a FrameLayout.
				if (itemView instanceof FrameLayout) {
					if (value == null || value instanceof Drawable) {
						ViewPropertySetter.setForegroundDrawable(valueResolver.applyDrawableState(itemView, (Drawable) value), (FrameLayout) itemView);
						return true;
					}

					if (value instanceof DrawableValue) {
						ViewPropertySetter.setForegroundDrawable(valueResolver.resolveDrawable(itemView, (DrawableValue) value), (FrameLayout) itemView);
						return true;
					}

					if (value instanceof Picture) {
						ViewPropertySetter.setForegroundDrawable(valueResolver.pictureToDrawable(itemView, (Picture) value), (FrameLayout) itemView);
						return true;
					}

					if (value instanceof Integer) {
						ViewPropertySetter.setForegroundDrawable(valueResolver.getDrawableResource(itemView, ((Integer) value).intValue()), (FrameLayout) itemView);
						return true;
					}

					if (value == null || value instanceof Drawable) {
						ViewPropertySetter.setForegroundDrawable((Drawable) value, (FrameLayout) itemView);
						return true;
					}
				}
				break;
			case 57:
				if (itemView instanceof NumberPicker && (value == null || value instanceof NumberPicker.Formatter)) {
					((NumberPicker) itemView).setFormatter((NumberPicker.Formatter) value);
					return true;
				}
				break;
			case 58:
				// Tries LinearLayout, then RelativeLayout, then TextView; these are unrelated
				// classes, so at most one branch matches. For example Integer 5 on a TextView
				// fails the first two type tests and reaches setGravity(5) on the TextView.
				if (itemView instanceof LinearLayout && value instanceof Integer) {
					((LinearLayout) itemView).setGravity((Integer) value);
					return true;
				}
				if (itemView instanceof RelativeLayout && value instanceof Integer) {
					((RelativeLayout) itemView).setGravity((Integer) value);
					return true;
				}
				if (itemView instanceof TextView && value instanceof Integer) {
					((TextView) itemView).setGravity((Integer) value);
					return true;
				}
				break;
			case 59:
				if (itemView instanceof TextView) {
					if (value instanceof TextValue) {
						CharSequence charSequence = ViewConverters.resolveText(itemView, (TextValue) value);
						((TextView) itemView).setHint(charSequence);
						return true;
					}

					if (value instanceof Integer) {
						CharSequence charSequence = ViewConverters.getStringResource(itemView, ((Integer) value).intValue());
						((TextView) itemView).setHint(charSequence);
						return true;
					}

					if (value == null || value instanceof CharSequence) {
						((TextView) itemView).setHint((CharSequence) value);
						return true;
					}
				}
				break;
			case 60:
				if (itemView instanceof TextView && value instanceof Boolean) {
					((TextView) itemView).setHorizontallyScrolling((Boolean) value);
					return true;
				}
				break;
			case 61:
				if (itemView instanceof View && value instanceof Boolean) {
					itemView.setHorizontalFadingEdgeEnabled((Boolean) value);
					return true;
				}
				break;
			case 62:
				// Integer or null is forwarded to setOutlineInt.
				if (itemView instanceof View && (value == null || value instanceof Integer)) {
					ViewPropertySetter.setOutlineInt((Integer) value, itemView);
					return true;
				}
				break;
			case 63:
				// Sets the image drawable through the case 16 cascade; case 170 repeats this flow
				// exactly.
				if (itemView instanceof ImageView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						((ImageView) itemView).setImageDrawable(drawable);
						return true;
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						((ImageView) itemView).setImageDrawable(drawable);
						return true;
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						((ImageView) itemView).setImageDrawable(drawable);
						return true;
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						((ImageView) itemView).setImageDrawable(drawable);
						return true;
					}

					if (value == null || value instanceof Drawable) {
						((ImageView) itemView).setImageDrawable((Drawable) value);
						return true;
					}
				}
				break;
			case 64:
				if (itemView instanceof ImageView && (value == null || value instanceof Matrix)) {
					ViewPropertySetter.setMatrix((Matrix) value, (ImageView) itemView);
					return true;
				}
				if (itemView instanceof ImageView && (value == null || value instanceof Matrix)) {
					((ImageView) itemView).setImageMatrix((Matrix) value);
					return true;
				}
				break;
			case 65:
				if (itemView instanceof TextView && value instanceof Integer) {
					((TextView) itemView).setImeOptions((Integer) value);
					return true;
				}
				break;
			case 66:
				if (itemView instanceof View && value instanceof Integer) {
					itemView.setImportantForAccessibility((Integer) value);
					return true;
				}
				break;
			case 67:
				// An AnimationValue is resolved by resolveAnimation and set only when the result
				// is non-null; a null result falls to the Animation test, which an AnimationValue
				// fails unless it is also an Animation, so the method returns false. A ready
				// Animation is set directly. Case 136 does the same for the out animation.
				if (itemView instanceof ViewAnimator) {
					if (value instanceof AnimationValue) {
						Animation animation = ViewConverters.resolveAnimation(itemView, (AnimationValue) value);
						if (animation != null) {
							((ViewAnimator) itemView).setInAnimation(animation);
							return true;
						}
					}

					if (value instanceof Animation) {
						((ViewAnimator) itemView).setInAnimation((Animation) value);
						return true;
					}
				}
				break;
			case 68:
				if (itemView instanceof TextView && value instanceof Boolean) {
					((TextView) itemView).setIncludeFontPadding((Boolean) value);
					return true;
				}
				break;
			case 69:
				// ColorFilter or null goes to setProgressColorFilter for a ProgressBar.
				if (itemView instanceof ProgressBar && (value == null || value instanceof ColorFilter)) {
					ViewPropertySetter.setProgressColorFilter((ColorFilter) value, (ProgressBar) itemView);
					return true;
				}
				break;
			case 70:
				// Applies the case 16 cascade to the indeterminate drawable; case 150 does the
				// same for the progress drawable.
				if (itemView instanceof ProgressBar) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						((ProgressBar) itemView).setIndeterminateDrawable(drawable);
						return true;
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						((ProgressBar) itemView).setIndeterminateDrawable(drawable);
						return true;
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						((ProgressBar) itemView).setIndeterminateDrawable(drawable);
						return true;
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						((ProgressBar) itemView).setIndeterminateDrawable(drawable);
						return true;
					}

					if (value == null || value instanceof Drawable) {
						((ProgressBar) itemView).setIndeterminateDrawable((Drawable) value);
						return true;
					}
				}
				break;
			case 71:
				if (itemView instanceof TextView && value instanceof Integer) {
					((TextView) itemView).setRawInputType((Integer) value);
					return true;
				}
				break;
			case 72:
				if (itemView instanceof TimePicker && value instanceof Boolean) {
					((TimePicker) itemView).setIs24HourView((Boolean) value);
					return true;
				}
				break;
			case 73:
				// Cases 73 to 75 pass a raw Integer, unboxed, to the left, top and right padding
				// helpers; no Dimension form is accepted for these.
				if (itemView instanceof View && value instanceof Integer) {
					ViewPropertySetter.setLeftPadding(((Integer) value).intValue(), itemView);
					return true;
				}
				break;
			case 74:
				if (itemView instanceof View && value instanceof Integer) {
					ViewPropertySetter.setTopPadding(((Integer) value).intValue(), itemView);
					return true;
				}
				break;
			case 75:
				if (itemView instanceof View && value instanceof Integer) {
					ViewPropertySetter.setRightPadding(((Integer) value).intValue(), itemView);
					return true;
				}
				break;
			case 76:
				if (itemView instanceof View) {
					// DynamicValue goes through the static toIntValue, while Dimension and Integer
					// use the instance methods of valueResolver; case 86 has the same three-way
					// split for setShadowOffset.
					if (value instanceof DynamicValue) {
						ViewPropertySetter.setOutlineOffset(ViewConverters.toIntValue((DynamicValue) value), itemView);
						return true;
					}
					if (value instanceof Dimension) {
						ViewPropertySetter.setOutlineOffset(valueResolver.resolveDimensionOffsetInstance(itemView, (Dimension) value), itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setOutlineOffset(valueResolver.passThroughIntegerInstance(itemView, (Integer) value), itemView);
						return true;
					}
				}
				break;
			case 77:
				// Sets the scale offset with the pixels converter pair; cases 78 to 83 follow the
				// same two branches for their own offsets.
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						ViewPropertySetter.setScaleOffset(ViewConverters.resolveDimensionPixels(itemView, (Dimension) value), itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setScaleOffset(ViewConverters.unboxInt((Integer) value), itemView);
						return true;
					}
				}
				break;
			case 78:
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						ViewPropertySetter.setTranslationOffset(ViewConverters.resolveDimensionPixels(itemView, (Dimension) value), itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setTranslationOffset(ViewConverters.unboxInt((Integer) value), itemView);
						return true;
					}
				}
				break;
			case 79:
				// Cases 79 and 82 call the viewSetter instance for the X and Y translation
				// offsets, while cases 78, 80, 81 and 83 call static helpers; the conversions are
				// the same.
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						int target = ViewConverters.resolveDimensionPixels(itemView, (Dimension) value);
						viewSetter.setTranslationXOffset(target, itemView);
						return true;
					}
					if (value instanceof Integer) {
						int target = ViewConverters.unboxInt((Integer) value);
						viewSetter.setTranslationXOffset(target, itemView);
						return true;
					}
				}
				break;
			case 80:
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						ViewPropertySetter.setStartOffset(ViewConverters.resolveDimensionPixels(itemView, (Dimension) value), itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setStartOffset(ViewConverters.unboxInt((Integer) value), itemView);
						return true;
					}
				}
				break;
			case 81:
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						ViewPropertySetter.setEndOffset(ViewConverters.resolveDimensionPixels(itemView, (Dimension) value), itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setEndOffset(ViewConverters.unboxInt((Integer) value), itemView);
						return true;
					}
				}
				break;
			case 82:
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						int target = ViewConverters.resolveDimensionPixels(itemView, (Dimension) value);
						viewSetter.setTranslationYOffset(target, itemView);
						return true;
					}
					if (value instanceof Integer) {
						int target = ViewConverters.unboxInt((Integer) value);
						viewSetter.setTranslationYOffset(target, itemView);
						return true;
					}
				}
				break;
			case 83:
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						ViewPropertySetter.setTopOffset(ViewConverters.resolveDimensionPixels(itemView, (Dimension) value), itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setTopOffset(ViewConverters.unboxInt((Integer) value), itemView);
						return true;
					}
				}
				break;
			case 84:
				// A TransitionValue is turned into a LayoutTransition by resolveLayoutTransition
				// and set without a null check on the result; a raw LayoutTransition or null is
				// passed straight to setLayoutTransition.
				if (itemView instanceof ViewGroup) {
					if (value instanceof TransitionValue) {
						LayoutTransition transition = ViewConverters.resolveLayoutTransition(itemView, (TransitionValue) value);
						((ViewGroup) itemView).setLayoutTransition(transition);
						return true;
					}

					if (value == null || value instanceof LayoutTransition) {
						((ViewGroup) itemView).setLayoutTransition((LayoutTransition) value);
						return true;
					}
				}
				break;
			case 85:
				// Only a Float is accepted: Float 0.5f reaches setAlphaValue as 0.5f, while Double
				// 0.5 or Integer 1 fails the test and the method returns false. Rotation, scale,
				// line spacing, shadow radius and weight sum keep the same Float-only rule.
				if (itemView instanceof View && value instanceof Float) {
					ViewPropertySetter.setAlphaValue(((Float) value).floatValue(), itemView);
					return true;
				}
				break;
			case 86:
				if (itemView instanceof View) {
					if (value instanceof DynamicValue) {
						ViewPropertySetter.setShadowOffset(ViewConverters.toIntValue((DynamicValue) value), itemView);
						return true;
					}
					if (value instanceof Dimension) {
						ViewPropertySetter.setShadowOffset(valueResolver.resolveDimensionOffsetInstance(itemView, (Dimension) value), itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setShadowOffset(valueResolver.passThroughIntegerInstance(itemView, (Integer) value), itemView);
						return true;
					}
				}
				break;
			case 87:
				// Takes a Float only; case 88 accepts a Dimension or any Number for setTextSizeSp,
				// and case 89 passes any Number unconverted to setTextSizeNumber.
				if (itemView instanceof TextView && value instanceof Float) {
					viewSetter.setTextSizeValue(((Float) value).floatValue(), (TextView) itemView);
					return true;
				}
				break;
			case 88:
				// A Dimension is resolved with resolveFloat and any Number is converted by
				// toFloat; for example Integer 14 passes through toFloat before setTextSizeSp.
				if (itemView instanceof TextView) {
					if (value instanceof Dimension) {
						float textSize = ViewConverters.resolveFloat(itemView, (Dimension) value);
						viewSetter.setTextSizeSp(textSize, (TextView) itemView);
						return true;
					}
					if (value instanceof Number) {
						float textSize = ViewConverters.toFloat((Number) value);
						viewSetter.setTextSizeSp(textSize, (TextView) itemView);
						return true;
					}
				}
				break;
			case 89:
				if (itemView instanceof TextView && value instanceof Number) {
					viewSetter.setTextSizeNumber((Number) value, (TextView) itemView);
					return true;
				}
				break;
			case 90:
				if (itemView instanceof TextView && value instanceof Integer) {
					((TextView) itemView).setLines((Integer) value);
					return true;
				}
				break;
			case 91:
				// Handled only when applyCustomObject reports true for the non-null value. The
				// clear path for this ordinal in matches does something different, clearing tags
				// on a ViewGroup.
				if (itemView instanceof View && value instanceof Object && viewSetter.applyCustomObject(value, itemView)) {
					return true;
				}
				break;
			case 92:
				// Resolves the selector with the case 16 cascade but sets it only when the
				// resolved drawable is non-null; a null result moves on to the next branch. A null
				// value therefore succeeds only if applyDrawableState returns a drawable for it,
				// because the last branch requires a real Drawable.
				if (itemView instanceof AbsListView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						if (drawable != null) {
							((AbsListView) itemView).setSelector(drawable);
							return true;
						}
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						if (drawable != null) {
							((AbsListView) itemView).setSelector(drawable);
							return true;
						}
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						if (drawable != null) {
							((AbsListView) itemView).setSelector(drawable);
							return true;
						}
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						if (drawable != null) {
							((AbsListView) itemView).setSelector(drawable);
							return true;
						}
					}

					if (value instanceof Drawable) {
						((AbsListView) itemView).setSelector((Drawable) value);
						return true;
					}
				}
				break;
			case 93:
				if (itemView instanceof View && value instanceof Boolean) {
					itemView.setLongClickable((Boolean) value);
					return true;
				}
				break;
			case 94:
				if (itemView instanceof ProgressBar && value instanceof Integer) {
					((ProgressBar) itemView).setMax((Integer) value);
					return true;
				}
				break;
			case 95:
				if (itemView instanceof ImageView) {
					// ImageView and TextView max height both use the offset converter pair; the
					// two classes are unrelated, so at most one block applies. Case 99 does the
					// same for max width.
					if (value instanceof Dimension) {
						((ImageView) itemView).setMaxHeight(ViewConverters.resolveDimensionOffset(itemView, (Dimension) value));
						return true;
					}
					if (value instanceof Integer) {
						((ImageView) itemView).setMaxHeight(ViewConverters.passThroughInt((Integer) value));
						return true;
					}
					if (value == null || value instanceof Integer) {
						ViewConverters.nullIfMatchedInteger((Integer) value);
					}
				}

				if (itemView instanceof TextView) {
					if (value instanceof Dimension) {
						((TextView) itemView).setMaxHeight(ViewConverters.resolveDimensionOffset(itemView, (Dimension) value));
						return true;
					}
					if (value instanceof Integer) {
						((TextView) itemView).setMaxHeight(ViewConverters.passThroughInt((Integer) value));
						return true;
					}
					if (value == null || value instanceof Integer) {
						ViewConverters.nullIfMatchedInteger((Integer) value);
					}
				}
				break;
			case 96:
				if (itemView instanceof TextView && value instanceof Integer) {
					// Goes through the static setMaxLinesValue, while case 97 calls setMaxLines on
					// the TextView directly.
					ViewPropertySetter.setMaxLinesValue(((Integer) value).intValue(), (TextView) itemView);
					return true;
				}
				break;
			case 97:
				if (itemView instanceof TextView && value instanceof Integer) {
					((TextView) itemView).setMaxLines((Integer) value);
					return true;
				}
				break;
			case 98:
				if (itemView instanceof NumberPicker && value instanceof Integer) {
					((NumberPicker) itemView).setMaxValue((Integer) value);
					return true;
				}
				break;
			case 99:
				if (itemView instanceof ImageView) {
					if (value instanceof Dimension) {
						((ImageView) itemView).setMaxWidth(ViewConverters.resolveDimensionOffset(itemView, (Dimension) value));
						return true;
					}
					if (value instanceof Integer) {
						((ImageView) itemView).setMaxWidth(ViewConverters.passThroughInt((Integer) value));
						return true;
					}
					if (value == null || value instanceof Integer) {
						ViewConverters.nullIfMatchedInteger((Integer) value);
					}
				}

				if (itemView instanceof TextView) {
					if (value instanceof Dimension) {
						((TextView) itemView).setMaxWidth(ViewConverters.resolveDimensionOffset(itemView, (Dimension) value));
						return true;
					}
					if (value instanceof Integer) {
						((TextView) itemView).setMaxWidth(ViewConverters.passThroughInt((Integer) value));
						return true;
					}
					if (value == null || value instanceof Integer) {
						ViewConverters.nullIfMatchedInteger((Integer) value);
					}
				}
				break;
			case 100:
				if (itemView instanceof FrameLayout && value instanceof Boolean) {
					((FrameLayout) itemView).setMeasureAllChildren((Boolean) value);
					return true;
				}
				break;
			case 101:
				// Only a non-null MediaController is accepted; null fails the guard and the method
				// returns false.
				if (itemView instanceof VideoView && value instanceof MediaController) {
					((VideoView) itemView).setMediaController((MediaController) value);
					return true;
				}
				break;
			case 102:
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						ViewPropertySetter.setScrollOffset(ViewConverters.resolveDimensionOffset(itemView, (Dimension) value), itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setScrollOffset(ViewConverters.passThroughInt((Integer) value), itemView);
						return true;
					}
					if (value == null || value instanceof Integer) {
						ViewConverters.nullIfMatchedInteger((Integer) value);
					}
				}
				break;
			case 103:
				if (itemView instanceof NumberPicker && value instanceof Integer) {
					((NumberPicker) itemView).setMinValue((Integer) value);
					return true;
				}
				break;
			case 104:
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						ViewPropertySetter.setPivotOffset(ViewConverters.resolveDimensionOffset(itemView, (Dimension) value), itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setPivotOffset(ViewConverters.passThroughInt((Integer) value), itemView);
						return true;
					}
					if (value == null || value instanceof Integer) {
						ViewConverters.nullIfMatchedInteger((Integer) value);
					}
				}
				break;
			case 106:
				// MovementMethod or null is set directly on the TextView.
				if (itemView instanceof TextView && (value == null || value instanceof MovementMethod)) {
					((TextView) itemView).setMovementMethod((MovementMethod) value);
					return true;
				}
				break;
			case 107:
				// Cases 107 to 111 accept any non-null value and report true once the view is
				// non-null, leaving all handling to applyObjectOne through applyObjectFive.
				if (itemView instanceof View && value instanceof Object) {
					viewSetter.applyObjectOne(value, itemView);
					return true;
				}
				break;
			case 108:
				if (itemView instanceof View && value instanceof Object) {
					viewSetter.applyObjectTwo(value, itemView);
					return true;
				}
				break;
			case 109:
				if (itemView instanceof View && value instanceof Object) {
					viewSetter.applyObjectThree(value, itemView);
					return true;
				}
				break;
			case 110:
				if (itemView instanceof View && value instanceof Object) {
					viewSetter.applyObjectFour(value, itemView);
					return true;
				}
				break;
			case 111:
				if (itemView instanceof View && value instanceof Object) {
					viewSetter.applyObjectFive(value, itemView);
					return true;
				}
				break;
			case 112:
				// Listener or null goes to setAttachStateChangeListener.
				if (itemView instanceof View && (value == null || value instanceof View.OnAttachStateChangeListener)) {
					ViewPropertySetter.setAttachStateChangeListener((View.OnAttachStateChangeListener) value, itemView);
					return true;
				}
				break;
			case 113:
				// value == null || value instanceof Object holds for every value, so this case
				// rests only on a non-null view and on applyObjectBinding returning true; matches
				// calls the same helper with null to clear. Cases 171 and 189 use the same test,
				// which every value passes.
				if (itemView instanceof View && (value == null || value instanceof Object)
						&& ViewPropertySetter.applyObjectBinding(value, itemView)) {
					return true;
				}
				break;
			case 114:
				if (itemView instanceof VideoView && value instanceof MediaPlayer.OnCompletionListener) {
					((VideoView) itemView).setOnCompletionListener((MediaPlayer.OnCompletionListener) value);
					return true;
				}
				break;
			case 115:
				// CheckedCallback is tested before the listener type, so a value that is both goes
				// to bindCheckedCallback; null skips it and reaches
				// setOnCheckedChangeListener(null).
				if (itemView instanceof CompoundButton && value instanceof CheckedCallback) {
					viewSetter.bindCheckedCallback((CheckedCallback) value, (CompoundButton) itemView);
					return true;
				}
				if (itemView instanceof CompoundButton
						&& (value == null || value instanceof CompoundButton.OnCheckedChangeListener)) {
					((CompoundButton) itemView).setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) value);
					return true;
				}
				break;
			case 116:
				// A model's Condition, read at bind time, answers the editor action through isMet.
				if (itemView instanceof TextView && value instanceof Condition) {
					// The lambda returns isMet() as the listener's handled flag, so when the
					// condition holds the editor action counts as consumed.
					final Condition condition = (Condition) value;
					((TextView) itemView).setOnEditorActionListener((view, actionId, event) -> condition.isMet());
					return true;
				}
				// Null reaches this branch rather than the Condition one and is passed to
				// bindCondition.
				if (itemView instanceof TextView && (value == null || value instanceof Bindable)) {
					viewSetter.bindCondition((Bindable) value, (TextView) itemView);
					return true;
				}
				break;
			case 117:
				if (itemView instanceof VideoView && value instanceof MediaPlayer.OnErrorListener) {
					((VideoView) itemView).setOnErrorListener((MediaPlayer.OnErrorListener) value);
					return true;
				}
				break;
			case 118:
				// Only a non-null focus listener is accepted; null fails the guard and returns
				// false.
				if (itemView instanceof View && value instanceof View.OnFocusChangeListener) {
					ViewPropertySetter.setFocusChangeListener((View.OnFocusChangeListener) value, itemView);
					return true;
				}
				break;
			case 119:
				if (itemView instanceof View && (value == null || value instanceof Bindable)) {
					// Cases 119 to 121 accept a Bindable or null and pass it to static helpers;
					// case 131 does the same for a TextView, and matches clears 131 by passing
					// null.
					ViewPropertySetter.setContentBindable((Bindable) value, itemView);
					return true;
				}
				break;
			case 120:
				if (itemView instanceof View && (value == null || value instanceof Bindable)) {
					ViewPropertySetter.setDescriptionBindable((Bindable) value, itemView);
					return true;
				}
				break;
			case 121:
				if (itemView instanceof View && (value == null || value instanceof Bindable)) {
					ViewPropertySetter.setTooltipBindable((Bindable) value, itemView);
					return true;
				}
				break;
			case 122:
				if (itemView instanceof AdapterView && (value == null || value instanceof AdapterView.OnItemClickListener)) {
					((AdapterView) itemView).setOnItemClickListener((AdapterView.OnItemClickListener) value);
					return true;
				}
				if (itemView instanceof AutoCompleteTextView
						&& (value == null || value instanceof AdapterView.OnItemClickListener)) {
					((AutoCompleteTextView) itemView).setOnItemClickListener((AdapterView.OnItemClickListener) value);
					return true;
				}
				break;
			case 123:
				if (itemView instanceof AdapterView && (value == null || value instanceof AdapterView.OnItemSelectedListener)) {
					((AdapterView) itemView).setOnItemSelectedListener((AdapterView.OnItemSelectedListener) value);
					return true;
				}
				break;
			case 124:
				if (itemView instanceof View && (value == null || value instanceof View.OnLayoutChangeListener)) {
					ViewPropertySetter.setLayoutChangeListener((View.OnLayoutChangeListener) value, itemView);
					return true;
				}
				break;
			case 125:
				if (itemView instanceof View && (value == null || value instanceof View.OnLongClickListener)) {
					itemView.setOnLongClickListener((View.OnLongClickListener) value);
					return true;
				}

				// Null is always caught by the listener branch above, so bindLongClick only
				// receives a non-null Bindable here.
				if (itemView instanceof View && (value == null || value instanceof Bindable)) {
					viewSetter.bindLongClick((Bindable) value, itemView);
					return true;
				}
				break;
			case 126:
				// Only a non-null listener is set, through setOnPageChangeListener; matches has no
				// case for this ordinal.
				if (itemView instanceof ViewPager && value instanceof ViewPager.OnPageChangeListener) {
					((ViewPager) itemView).setOnPageChangeListener((ViewPager.OnPageChangeListener) value);
					return true;
				}
				break;
			case 127:
				if (itemView instanceof View && (value == null || value instanceof ViewReadyListener)) {
					// The holder goes along with the listener; matches clears this ordinal by
					// calling the same helper with null.
					ViewPropertySetter.setViewReadyListener((ViewReadyListener) value, itemView, wHolder);
					return true;
				}
				break;
			case 128:
				if (itemView instanceof VideoView && value instanceof MediaPlayer.OnPreparedListener) {
					((VideoView) itemView).setOnPreparedListener((MediaPlayer.OnPreparedListener) value);
					return true;
				}
				break;
			case 129:
				// A non-null Bindable is tested first; null skips it and is passed to
				// setOnCheckedChangeListener on the RadioGroup.
				if (itemView instanceof RadioGroup && value instanceof Bindable) {
					viewSetter.bindRadioCheck((Bindable) value, (RadioGroup) itemView);
					return true;
				}

				if (itemView instanceof RadioGroup && (value == null || value instanceof RadioGroup.OnCheckedChangeListener)) {
					((RadioGroup) itemView).setOnCheckedChangeListener((RadioGroup.OnCheckedChangeListener) value);
					return true;
				}
				break;
			case 130:
				// Only a DataCallback is accepted, with no raw listener form; clearing is done in
				// matches through clearRefreshListener.
				if (itemView instanceof SwipeRefreshLayout && value instanceof DataCallback) {
					viewSetter.bindDataCallback((DataCallback) value, (SwipeRefreshLayout) itemView);
					return true;
				}
				break;
			case 131:
				if (itemView instanceof TextView && (value == null || value instanceof Bindable)) {
					ViewPropertySetter.setLabelBindable((Bindable) value, (TextView) itemView);
					return true;
				}
				break;
			case 132:
				// Accepts a Bindable or a raw OnTimeChangedListener but not null; clearing goes
				// through matches and clearTimeChangeListener.
				if (itemView instanceof TimePicker && value instanceof Bindable) {
					viewSetter.bindTimeChange((Bindable) value, (TimePicker) itemView);
					return true;
				}

				if (itemView instanceof TimePicker && value instanceof TimePicker.OnTimeChangedListener) {
					((TimePicker) itemView).setOnTimeChangedListener((TimePicker.OnTimeChangedListener) value);
					return true;
				}
				break;
			case 133:
				// Enablement or null goes to bindEnablement; matches reuses the null form as the
				// clear path for ordinal 133.
				if (itemView instanceof View && (value == null || value instanceof Enablement)) {
					viewSetter.bindEnablement((Enablement) value, itemView);
					return true;
				}
				break;
			case 134:
				if (itemView instanceof NumberPicker && (value == null || value instanceof NumberPicker.OnValueChangeListener)) {
					((NumberPicker) itemView).setOnValueChangedListener((NumberPicker.OnValueChangeListener) value);
					return true;
				}
				break;
			case 135:
				if (itemView instanceof LinearLayout && value instanceof Integer) {
					((LinearLayout) itemView).setOrientation((Integer) value);
					return true;
				}
				break;
			case 136:
				if (itemView instanceof ViewAnimator) {
					if (value instanceof AnimationValue) {
						Animation animation = ViewConverters.resolveAnimation(itemView, (AnimationValue) value);
						if (animation != null) {
							((ViewAnimator) itemView).setOutAnimation(animation);
							return true;
						}
					}

					if (value instanceof Animation) {
						((ViewAnimator) itemView).setOutAnimation((Animation) value);
						return true;
					}
				}
				break;
			case 137:
				if (itemView instanceof View && value instanceof Integer) {
					itemView.setOverScrollMode((Integer) value);
					return true;
				}
				break;
			case 138:
				// Any reference array qualifies, since Integer[] and String[] are also Object[]; a
				// primitive array such as int[] does not.
				if (itemView instanceof View && value instanceof Object[]) {
					ViewPropertySetter.setObjectArray((Object[]) value, itemView);
					return true;
				}
				break;
			case 139:
				// Cases 139 to 144 accept any non-null value, hand it to a static helper and
				// report true regardless of what the helper does.
				if (itemView instanceof View && value instanceof Object) {
					ViewPropertySetter.applyObjectState(value, itemView);
					return true;
				}
				break;
			case 140:
				if (itemView instanceof View && value instanceof Object) {
					ViewPropertySetter.applyObjectVisibility(value, itemView);
					return true;
				}
				break;
			case 141:
				if (itemView instanceof View && value instanceof Object) {
					ViewPropertySetter.applyObjectEnabled(value, itemView);
					return true;
				}
				break;
			case 142:
				if (itemView instanceof View && value instanceof Object) {
					ViewPropertySetter.applyObjectSelection(value, itemView);
					return true;
				}
				break;
			case 143:
				if (itemView instanceof View && value instanceof Object) {
					ViewPropertySetter.applyObjectFocus(value, itemView);
					return true;
				}
				break;
			case 144:
				if (itemView instanceof View && value instanceof Object) {
					ViewPropertySetter.applyObjectClick(value, itemView);
					return true;
				}
				break;
			case 145:
				if (itemView instanceof TextView && value instanceof Integer) {
					((TextView) itemView).setPaintFlags((Integer) value);
					return true;
				}
				break;
			case 146:
				if (itemView instanceof View) {
					// Pivot X and Y (cases 146 and 147) take a Dimension through resolveFloat or
					// any Number through toFloat, so unlike rotation and scale they do not require
					// a Float.
					if (value instanceof Dimension) {
						itemView.setPivotX(ViewConverters.resolveFloat(itemView, (Dimension) value));
						return true;
					}
					if (value instanceof Number) {
						itemView.setPivotX(ViewConverters.toFloat((Number) value));
						return true;
					}
				}
				break;
			case 147:
				if (itemView instanceof View) {
					if (value instanceof Dimension) {
						itemView.setPivotY(ViewConverters.resolveFloat(itemView, (Dimension) value));
						return true;
					}
					if (value instanceof Number) {
						itemView.setPivotY(ViewConverters.toFloat((Number) value));
						return true;
					}
				}
				break;
			case 148:
				// Only a non-null Boolean is passed to setVideoControls.
				if (itemView instanceof VideoView && value instanceof Boolean) {
					ViewPropertySetter.setVideoControls((Boolean) value, (VideoView) itemView);
					return true;
				}
				break;
			case 149:
				if (itemView instanceof ProgressBar && value instanceof Integer) {
					((ProgressBar) itemView).setProgress(((Integer) value).intValue());
					return true;
				}
				break;
			case 150:
				if (itemView instanceof ProgressBar) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						((ProgressBar) itemView).setProgressDrawable(drawable);
						return true;
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						((ProgressBar) itemView).setProgressDrawable(drawable);
						return true;
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						((ProgressBar) itemView).setProgressDrawable(drawable);
						return true;
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						((ProgressBar) itemView).setProgressDrawable(drawable);
						return true;
					}

					if (value == null || value instanceof Drawable) {
						((ProgressBar) itemView).setProgressDrawable((Drawable) value);
						return true;
					}
				}
				break;
			case 151:
				// The refresh state is set directly on the SwipeRefreshLayout; the refresh
				// callback is bound separately under ordinal 130.
				if (itemView instanceof SwipeRefreshLayout && value instanceof Boolean) {
					((SwipeRefreshLayout) itemView).setRefreshing((Boolean) value);
					return true;
				}
				break;
			case 152:
				if (itemView instanceof View && value instanceof RuleSet) {
					viewSetter.bindRuleSet((RuleSet) value, itemView);
					return true;
				}
				break;
			case 153:
				if (itemView instanceof View && value instanceof Float) {
					itemView.setRotation((Float) value);
					return true;
				}
				break;
			case 154:
				if (itemView instanceof ImageView && value instanceof ImageView.ScaleType) {
					((ImageView) itemView).setScaleType((ImageView.ScaleType) value);
					return true;
				}
				break;
			case 155:
				if (itemView instanceof View && value instanceof Float) {
					itemView.setScaleX((Float) value);
					return true;
				}
				break;
			case 156:
				if (itemView instanceof View && value instanceof Float) {
					itemView.setScaleY((Float) value);
					return true;
				}
				break;
			case 157:
				if (itemView instanceof View && value instanceof Integer) {
					itemView.setScrollBarStyle((Integer) value);
					return true;
				}
				break;
			case 158:
				if (itemView instanceof View && value instanceof Boolean) {
					ViewPropertySetter.setAnimationCache(((Boolean) value).booleanValue(), itemView);
					return true;
				}
				break;
			case 159:
				// Integer or null goes to setVideoInt.
				if (itemView instanceof VideoView && (value == null || value instanceof Integer)) {
					ViewPropertySetter.setVideoInt((Integer) value, (VideoView) itemView);
					return true;
				}
				break;
			case 160:
				if (itemView instanceof TextView && value instanceof Boolean) {
					((TextView) itemView).setSelectAllOnFocus((Boolean) value);
					return true;
				}
				break;
			case 161:
				if (itemView instanceof View && value instanceof Boolean) {
					itemView.setSelected((Boolean) value);
					return true;
				}
				break;
			case 162:
				// AdapterView and EditText are unrelated classes, so the Integer reaches at most
				// one of the two setSelection calls.
				if (itemView instanceof AdapterView && value instanceof Integer) {
					((AdapterView) itemView).setSelection((Integer) value);
					return true;
				}

				if (itemView instanceof EditText && value instanceof Integer) {
					((EditText) itemView).setSelection(((Integer) value).intValue());
					return true;
				}
				break;
			case 163:
				if (itemView instanceof TextView) {
					// ColorValue resolved to an int and Number narrowed by toInt both reach
					// setShadowColorValue. A null value only reaches nullIfMatched and, with no
					// return there, the method returns false, unlike cases 17, 190 and 191, which
					// pass a null Integer on.
					if (value instanceof ColorValue) {
						ViewPropertySetter.setShadowColorValue(ViewConverters.resolveColorValue(itemView, (ColorValue) value), (TextView) itemView);
						return true;
					}
					if (value instanceof Number) {
						ViewPropertySetter.setShadowColorValue(ViewConverters.toInt((Number) value), (TextView) itemView);
						return true;
					}
					if (value == null || value instanceof Number) {
						ViewConverters.nullIfMatched((Number) value);
					}
				}
				break;
			case 164:
				if (itemView instanceof TextView && value instanceof Float) {
					ViewPropertySetter.setLineSpacingExtra(((Float) value).floatValue(), (TextView) itemView);
					return true;
				}
				break;
			case 165:
				if (itemView instanceof TextView && value instanceof Float) {
					ViewPropertySetter.setLineSpacingMultiplier(((Float) value).floatValue(), (TextView) itemView);
					return true;
				}
				break;
			case 166:
				if (itemView instanceof TextView && value instanceof Float) {
					ViewPropertySetter.setShadowRadius(((Float) value).floatValue(), (TextView) itemView);
					return true;
				}
				break;
			case 167:
				if (itemView instanceof LinearLayout && value instanceof Integer) {
					((LinearLayout) itemView).setShowDividers((Integer) value);
					return true;
				}
				break;
			case 168:
				// Only an Integer[] qualifies; an int[] or a List of column indexes fails the test
				// and the method returns false. Case 172 keeps the same rule for shrink columns.
				if (itemView instanceof TableLayout && value instanceof Integer[]) {
					ViewPropertySetter.setStretchColumns((Integer[]) value, (TableLayout) itemView);
					return true;
				}
				break;
			case 169:
				if (itemView instanceof TextView && value instanceof Boolean) {
					((TextView) itemView).setSingleLine(((Boolean) value).booleanValue());
					return true;
				}
				break;
			case 170:
				if (itemView instanceof ImageView) {
					if (value == null || value instanceof Drawable) {
						Drawable drawable = valueResolver.applyDrawableState(itemView, (Drawable) value);
						((ImageView) itemView).setImageDrawable(drawable);
						return true;
					}

					if (value instanceof DrawableValue) {
						Drawable drawable = valueResolver.resolveDrawable(itemView, (DrawableValue) value);
						((ImageView) itemView).setImageDrawable(drawable);
						return true;
					}

					if (value instanceof Picture) {
						Drawable drawable = valueResolver.pictureToDrawable(itemView, (Picture) value);
						((ImageView) itemView).setImageDrawable(drawable);
						return true;
					}

					if (value instanceof Integer) {
						Drawable drawable = valueResolver.getDrawableResource(itemView, ((Integer) value).intValue());
						((ImageView) itemView).setImageDrawable(drawable);
						return true;
					}

					if (value == null || value instanceof Drawable) {
						((ImageView) itemView).setImageDrawable((Drawable) value);
						return true;
					}
				}
				break;
			case 171:
				// Same test as case 113, which every value passes; the result of applyObjectStyle
				// decides.
				if (itemView instanceof View && (value == null || value instanceof Object)
						&& ViewPropertySetter.applyObjectStyle(value, itemView)) {
					return true;
				}
				break;
			case 172:
				if (itemView instanceof TableLayout && value instanceof Integer[]) {
					ViewPropertySetter.setShrinkColumns((Integer[]) value, (TableLayout) itemView);
					return true;
				}
				break;
			case 174:
				// A TextView takes the case 30 text order through applyText, and a TextSwitcher
				// takes it through its own setText. TextSwitcher is not a TextView, so only one
				// block can apply.
				if (itemView instanceof TextView) {
					if (value instanceof TextValue) {
						ViewPropertySetter.applyText(ViewConverters.resolveText(itemView, (TextValue) value), (TextView) itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.applyText(ViewConverters.getStringResource(itemView, ((Integer) value).intValue()), (TextView) itemView);
						return true;
					}
					if (value == null || value instanceof CharSequence) {
						ViewPropertySetter.applyText((CharSequence) value, (TextView) itemView);
						return true;
					}
				}

				if (itemView instanceof TextSwitcher) {
					if (value instanceof TextValue) {
						CharSequence charSequence = ViewConverters.resolveText(itemView, (TextValue) value);
						((TextSwitcher) itemView).setText(charSequence);
						return true;
					}
					if (value instanceof Integer) {
						CharSequence charSequence = ViewConverters.getStringResource(itemView, ((Integer) value).intValue());
						((TextSwitcher) itemView).setText(charSequence);
						return true;
					}
					if (value == null || value instanceof CharSequence) {
						((TextSwitcher) itemView).setText((CharSequence) value);
						return true;
					}
				}
				break;
			case 175:
				// An Integer counts as handled only when applyIntValue on the viewSetter returns
				// true.
				if (itemView instanceof View && value instanceof Integer
						&& viewSetter.applyIntValue(((Integer) value).intValue(), itemView)) {
					return true;
				}
				break;
			case 176:
				if (itemView instanceof TextView) {
					if (value instanceof TextValue) {
						ViewPropertySetter.applySecondaryText(ViewConverters.resolveText(itemView, (TextValue) value), (TextView) itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.applySecondaryText(ViewConverters.getStringResource(itemView, ((Integer) value).intValue()), (TextView) itemView);
						return true;
					}
					if (value == null || value instanceof CharSequence) {
						ViewPropertySetter.applySecondaryText((CharSequence) value, (TextView) itemView);
						return true;
					}
				}
				break;
			case 177:
				// TextStyle goes to setTextStyle and an Integer to setTextStyleResource; any other
				// value, null included, returns false.
				if (itemView instanceof TextView && value instanceof TextStyle) {
					ViewPropertySetter.setTextStyle((TextStyle) value, (TextView) itemView);
					return true;
				}
				if (itemView instanceof TextView && value instanceof Integer) {
					ViewPropertySetter.setTextStyleResource(((Integer) value).intValue(), (TextView) itemView);
					return true;
				}
				break;
			case 178:
				if (itemView instanceof TextView) {
					// Cases 178 to 180 build a ColorStateList first: null or a ColorValue through
					// resolveColorStateList, a Number through toColorStateList, or a ready
					// ColorStateList. A list is applied only when non-null, so when conversion
					// yields null the next branches run, and a null value ends in false if
					// resolveColorStateList gives nothing for it.
					if (value == null || value instanceof ColorValue) {
						ColorStateList list = ViewConverters.resolveColorStateList(itemView, (ColorValue) value);
						if (list != null) {
							((TextView) itemView).setTextColor(list);
							return true;
						}
					}
					if (value instanceof Number) {
						ColorStateList list = ViewConverters.toColorStateList((Number) value);
						if (list != null) {
							((TextView) itemView).setTextColor(list);
							return true;
						}
					}
					if (value instanceof ColorStateList) {
						((TextView) itemView).setTextColor((ColorStateList) value);
						return true;
					}
				}
				break;
			case 179:
				if (itemView instanceof TextView) {
					if (value == null || value instanceof ColorValue) {
						ColorStateList list = ViewConverters.resolveColorStateList(itemView, (ColorValue) value);
						if (list != null) {
							((TextView) itemView).setHintTextColor(list);
							return true;
						}
					}
					if (value instanceof Number) {
						ColorStateList list = ViewConverters.toColorStateList((Number) value);
						if (list != null) {
							((TextView) itemView).setHintTextColor(list);
							return true;
						}
					}
					if (value instanceof ColorStateList) {
						((TextView) itemView).setHintTextColor((ColorStateList) value);
						return true;
					}
				}
				break;
			case 180:
				if (itemView instanceof TextView) {
					if (value == null || value instanceof ColorValue) {
						ColorStateList list = ViewConverters.resolveColorStateList(itemView, (ColorValue) value);
						if (list != null) {
							((TextView) itemView).setLinkTextColor(list);
							return true;
						}
					}
					if (value instanceof Number) {
						ColorStateList list = ViewConverters.toColorStateList((Number) value);
						if (list != null) {
							((TextView) itemView).setLinkTextColor(list);
							return true;
						}
					}
					if (value instanceof ColorStateList) {
						((TextView) itemView).setLinkTextColor((ColorStateList) value);
						return true;
					}
				}
				break;
			case 181:
				if (itemView instanceof View && value instanceof Integer) {
					ViewPropertySetter.applyIntAttribute(((Integer) value).intValue(), itemView);
					return true;
				}
				break;
			case 182:
				if (itemView instanceof TextView && value instanceof Boolean) {
					((TextView) itemView).setTextIsSelectable((Boolean) value);
					return true;
				}
				break;
			case 183:
				if (itemView instanceof TextView) {
					if (value instanceof TextValue) {
						ViewPropertySetter.applyTertiaryText(ViewConverters.resolveText(itemView, (TextValue) value), (TextView) itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.applyTertiaryText(ViewConverters.getStringResource(itemView, ((Integer) value).intValue()), (TextView) itemView);
						return true;
					}
					if (value == null || value instanceof CharSequence) {
						ViewPropertySetter.applyTertiaryText((CharSequence) value, (TextView) itemView);
						return true;
					}
				}
				break;
			case 184:
				// Sets the off label for a ToggleButton through setToggleTextOff and for a Switch
				// through setTextOff, each with the case 30 text order. ToggleButton and Switch
				// are separate classes, so only one block can run; case 185 mirrors this for the
				// on label.
				if (itemView instanceof ToggleButton) {
					if (value instanceof TextValue) {
						ViewPropertySetter.setToggleTextOff(ViewConverters.resolveText(itemView, (TextValue) value), (ToggleButton) itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setToggleTextOff(ViewConverters.getStringResource(itemView, ((Integer) value).intValue()), (ToggleButton) itemView);
						return true;
					}
					if (value == null || value instanceof CharSequence) {
						ViewPropertySetter.setToggleTextOff((CharSequence) value, (ToggleButton) itemView);
						return true;
					}
				}

				if (itemView instanceof Switch) {
					if (value instanceof TextValue) {
						CharSequence charSequence = ViewConverters.resolveText(itemView, (TextValue) value);
						((Switch) itemView).setTextOff(charSequence);
						return true;
					}
					if (value instanceof Integer) {
						CharSequence charSequence = ViewConverters.getStringResource(itemView, ((Integer) value).intValue());
						((Switch) itemView).setTextOff(charSequence);
						return true;
					}
					if (value == null || value instanceof CharSequence) {
						((Switch) itemView).setTextOff((CharSequence) value);
						return true;
					}
				}
				break;
			case 185:
				if (itemView instanceof ToggleButton) {
					if (value instanceof TextValue) {
						ViewPropertySetter.setToggleTextOn(ViewConverters.resolveText(itemView, (TextValue) value), (ToggleButton) itemView);
						return true;
					}
					if (value instanceof Integer) {
						ViewPropertySetter.setToggleTextOn(ViewConverters.getStringResource(itemView, ((Integer) value).intValue()), (ToggleButton) itemView);
						return true;
					}
					if (value == null || value instanceof CharSequence) {
						ViewPropertySetter.setToggleTextOn((CharSequence) value, (ToggleButton) itemView);
						return true;
					}
				}

				if (itemView instanceof Switch) {
					if (value instanceof TextValue) {
						CharSequence charSequence = ViewConverters.resolveText(itemView, (TextValue) value);
						((Switch) itemView).setTextOn(charSequence);
						return true;
					}
					if (value instanceof Integer) {
						CharSequence charSequence = ViewConverters.getStringResource(itemView, ((Integer) value).intValue());
						((Switch) itemView).setTextOn(charSequence);
						return true;
					}
					if (value == null || value instanceof CharSequence) {
						((Switch) itemView).setTextOn((CharSequence) value);
						return true;
					}
				}
				break;
			case 186:
				if (itemView instanceof TextView) {
					// Uses the float conversions of case 88 but hands the result to
					// setTextDimension.
					if (value instanceof Dimension) {
						ViewPropertySetter.setTextDimension(ViewConverters.resolveFloat(itemView, (Dimension) value), (TextView) itemView);
						return true;
					}
					if (value instanceof Number) {
						ViewPropertySetter.setTextDimension(ViewConverters.toFloat((Number) value), (TextView) itemView);
						return true;
					}
				}
				break;
			case 187:
				if (itemView instanceof TextView && value instanceof Integer) {
					ViewPropertySetter.setTextIntValue(((Integer) value).intValue(), (TextView) itemView);
					return true;
				}
				break;
			case 188:
				if (itemView instanceof TextView && value instanceof TextFormat) {
					ViewPropertySetter.setTextFormat((TextFormat) value, (TextView) itemView);
					return true;
				}
				break;
			case 189:
				// Any value, null included, passes the value test; the case is handled only when
				// applySwitchObject reports true.
				if (itemView instanceof Switch && (value == null || value instanceof Object)
						&& ViewPropertySetter.applySwitchObject(value, (Switch) itemView)) {
					return true;
				}
				break;
			case 190:
				if (itemView instanceof ImageView) {
					// Cases 190 and 191 follow the color flow of case 17 for image level and tint:
					// ColorValue or Number converted and boxed, and null passed on as a null
					// Integer.
					if (value instanceof ColorValue) {
						ViewPropertySetter.setImageLevel(Integer.valueOf(ViewConverters.resolveColorValue(itemView, (ColorValue) value)), (ImageView) itemView);
						return true;
					}
					if (value instanceof Number) {
						ViewPropertySetter.setImageLevel(Integer.valueOf(ViewConverters.toInt((Number) value)), (ImageView) itemView);
						return true;
					}
					if (value == null || value instanceof Number) {
						ViewConverters.nullIfMatched((Number) value);
						ViewPropertySetter.setImageLevel((Integer) null, (ImageView) itemView);
						return true;
					}
				}
				break;
			case 191:
				if (itemView instanceof ImageView) {
					if (value instanceof ColorValue) {
						ViewPropertySetter.setImageTint(Integer.valueOf(ViewConverters.resolveColorValue(itemView, (ColorValue) value)), (ImageView) itemView);
						return true;
					}
					if (value instanceof Number) {
						ViewPropertySetter.setImageTint(Integer.valueOf(ViewConverters.toInt((Number) value)), (ImageView) itemView);
						return true;
					}
					if (value == null || value instanceof Number) {
						ViewConverters.nullIfMatched((Number) value);
						ViewPropertySetter.setImageTint((Integer) null, (ImageView) itemView);
						return true;
					}
				}
				break;
			case 192:
				// Only a String is stored as a tag; other CharSequence types fail the test.
				if (itemView instanceof View && value instanceof String) {
					ViewPropertySetter.setStringTag((String) value, itemView);
					return true;
				}
				break;
			case 193:
				if (itemView instanceof View && value instanceof Dimension) {
					ViewPropertySetter.setTranslationZ((Dimension) value, itemView);
					return true;
				}
				if (itemView instanceof View && value instanceof Number) {
					ViewPropertySetter.setTranslationZValue((Number) value, itemView);
					return true;
				}
				break;
			case 194:
				// Handled only when applyObjectLayout returns true; case 195 does the same with
				// applyObjectScroll.
				if (itemView instanceof View && value instanceof Object && ViewPropertySetter.applyObjectLayout(value, itemView)) {
					return true;
				}
				break;
			case 195:
				if (itemView instanceof View && value instanceof Object && ViewPropertySetter.applyObjectScroll(value, itemView)) {
					return true;
				}
				break;
			case 196:
				if (itemView instanceof NumberPicker && value instanceof Integer) {
					((NumberPicker) itemView).setValue((Integer) value);
					return true;
				}
				break;
			case 197:
				if (itemView instanceof View && value instanceof Boolean) {
					itemView.setVerticalFadingEdgeEnabled((Boolean) value);
					return true;
				}
				break;
			case 198:
				if (itemView instanceof View && value instanceof Boolean) {
					itemView.setVerticalScrollBarEnabled((Boolean) value);
					return true;
				}
				break;
			case 199:
				if (itemView instanceof VideoView && value instanceof String) {
					((VideoView) itemView).setVideoPath((String) value);
					return true;
				}
				break;
			case 200:
				if (itemView instanceof VideoView && value instanceof Uri) {
					((VideoView) itemView).setVideoURI((Uri) value);
					return true;
				}
				break;
			case 201:
				// Accepted without applying anything to the view
				if (itemView instanceof Legacy && (value == null || value instanceof DataContext)) {
					return true;
				}
				break;
			case 202:
				if (itemView instanceof ViewPager && value instanceof ViewPager.PagerAdapter) {
					// The adapter goes through the viewSetter instance rather than straight to the
					// pager.
					viewSetter.bindPagerLayout((ViewPager.PagerAdapter) value, (ViewPager) itemView);
					return true;
				}
				break;
			case 203:
				// Handled only when applyObjectPager reports true for the non-null value.
				if (itemView instanceof ViewPager && value instanceof Object
						&& ViewPropertySetter.applyObjectPager(value, (ViewPager) itemView)) {
					return true;
				}
				break;
			case 204:
				if (itemView instanceof ViewPager && value instanceof Integer) {
					((ViewPager) itemView).setCurrentItem((Integer) value);
					return true;
				}
				break;
			case 205:
				if (itemView instanceof ViewPager && value instanceof List) {
					ViewPropertySetter.setPagerItems((List) value, (ViewPager) itemView);
					return true;
				}
				break;
			case 206:
				if (itemView instanceof ViewPager && value instanceof Integer) {
					((ViewPager) itemView).setOffscreenPageLimit((Integer) value);
					return true;
				}
				break;
			case 207:
				if (itemView instanceof ViewPager) {
					// Page margin uses the pixels converter pair of case 38.
					if (value instanceof Dimension) {
						int margin = ViewConverters.resolveDimensionPixels(itemView, (Dimension) value);
						((ViewPager) itemView).setPageMargin(margin);
						return true;
					}
					if (value instanceof Integer) {
						int margin = ViewConverters.unboxInt((Integer) value);
						((ViewPager) itemView).setPageMargin(margin);
						return true;
					}
				}
				break;
			case 208:
				// PagerTransformer or null goes to setPageTransformer; matches passes null through
				// the same helper to clear.
				if (itemView instanceof ViewPager && (value == null || value instanceof PagerTransformer)) {
					ViewPropertySetter.setPageTransformer((PagerTransformer) value, (ViewPager) itemView);
					return true;
				}
				break;
			case 209:
				if (itemView instanceof View && value instanceof Integer) {
					itemView.setVisibility((Integer) value);
					return true;
				}
				break;
			case 210:
				if (itemView instanceof WebView && value instanceof WebViewClient) {
					((WebView) itemView).setWebViewClient((WebViewClient) value);
					return true;
				}
				break;
			case 211:
				// The String is loaded with loadUrl at bind time, so each successful bind with
				// this ordinal starts a load.
				if (itemView instanceof WebView && value instanceof String) {
					((WebView) itemView).loadUrl((String) value);
					return true;
				}
				break;
			case 212:
				if (itemView instanceof LinearLayout && value instanceof Float) {
					((LinearLayout) itemView).setWeightSum((Float) value);
					return true;
				}
				break;
			case 213:
				if (itemView instanceof NumberPicker && value instanceof Boolean) {
					((NumberPicker) itemView).setWrapSelectorWheel((Boolean) value);
					return true;
				}
				break;
			// Any ordinal without a case label, including 105 and 173, lands here and the method
			// returns false.
			default:
				break;
			}
		}
		// Reached by every path that did not return inside a case, and by every property that is
		// not a ViewAttribute.
		return false;
	}

	/**
	 * Clears the binding for the attribute named by property, for the 14 ordinals that have a
	 * case, with no value involved. Cases 91, 115, 129, 130 and 132 report true as soon as the
	 * view type matches, case 116 does too after removing the editor listener, and the rest report
	 * true only when their helper returns true.
	 */
	@Override
	public final boolean matches(final BindingProperty property, final ViewBinder wHolder) {
		// The view comes from the holder's itemView field here, while matchesWithValue calls
		// getItemView().
		final View itemView = wHolder.itemView;
		if (property instanceof ViewAttribute) {
			// Same ordinal dispatch as matchesWithValue, so each label here must name the same
			// attribute as the matching label in the apply switch.
			switch (((ViewAttribute) property).ordinal()) {
			case 6:
				if (itemView instanceof TextView) {
					// Clears by calling setTextBindable with null, the same call the apply path
					// makes for a null value.
					if (ViewPropertySetter.setTextBindable((Bindable) null, (TextView) itemView)) {
						return true;
					}
				}
				break;
			case 91:
				// Unlike the apply path for ordinal 91, which takes any View, clearing only works
				// on a ViewGroup and calls clearViewGroupTags.
				if (itemView instanceof ViewGroup) {
					ViewPropertySetter.clearViewGroupTags((ViewGroup) itemView);
					return true;
				}
				break;
			case 113:
				if (itemView instanceof View) {
					if (ViewPropertySetter.applyObjectBinding((Object) null, itemView)) {
						return true;
					}
				}
				break;
			case 115:
				if (itemView instanceof CompoundButton) {
					ViewPropertySetter.clearCheckedListener((CompoundButton) itemView);
					return true;
				}
				break;
			case 116:
				if (itemView instanceof TextView) {
					TextView textView = (TextView) itemView;
					Bindable condition = null;
					// Without a condition the editor action listener is removed
					if (condition == null) {
						textView.setOnEditorActionListener(null);
					} else {
						textView.setOnEditorActionListener(new EditorActionListener(condition));
					}
					return true;
				}
				break;
			case 124:
				if (itemView instanceof View) {
					// Clears by handing null to the same helper the apply path uses; the helper's
					// boolean decides the result.
					if (ViewPropertySetter.setLayoutChangeListener((View.OnLayoutChangeListener) null, itemView)) {
						return true;
					}
				}
				break;
			case 125:
				if (itemView instanceof View) {
					// Clearing goes through clearLongClickListener rather than the apply path's
					// setOnLongClickListener(null); its boolean decides the result.
					if (ViewPropertySetter.clearLongClickListener(itemView)) {
						return true;
					}
				}
				break;
			case 127:
				if (itemView instanceof View) {
					// Passes a null listener with the holder, as the apply path does for a null
					// value of ordinal 127.
					if (ViewPropertySetter.setViewReadyListener((ViewReadyListener) null, itemView, wHolder)) {
						return true;
					}
				}
				break;
			case 129:
				if (itemView instanceof RadioGroup) {
					ViewPropertySetter.clearRadioCheckListener((RadioGroup) itemView);
					return true;
				}
				break;
			case 130:
				if (itemView instanceof SwipeRefreshLayout) {
					ViewPropertySetter.clearRefreshListener((SwipeRefreshLayout) itemView);
					return true;
				}
				break;
			case 131:
				if (itemView instanceof TextView) {
					if (ViewPropertySetter.setLabelBindable((Bindable) null, (TextView) itemView)) {
						return true;
					}
				}
				break;
			case 132:
				if (itemView instanceof TimePicker) {
					ViewPropertySetter.clearTimeChangeListener((TimePicker) itemView);
					return true;
				}
				break;
			case 133:
				// Passes a null Enablement through the viewSetter instance, mirroring the apply
				// path's null case.
				if (itemView instanceof View && viewSetter.bindEnablement((Enablement) null, itemView)) {
					return true;
				}
				break;
			case 208:
				if (itemView instanceof ViewPager) {
					if (ViewPropertySetter.setPageTransformer((PagerTransformer) null, (ViewPager) itemView)) {
						return true;
					}
				}
				break;
			default:
				break;
			}
		}
		return false;
	}

	/**
	 * Unchecked cast used by case 3 after its guard has ruled out non-Adapter values; null passes
	 * through unchanged.
	 */
	private static Adapter asAdapter(final Object object) {
		return (Adapter) object;
	}

	/**
	 * Cast used by case 13; this cast covers only the ListAdapter half, and the caller's
	 * intersection cast covers Filterable.
	 */
	private static ListAdapter asListAdapter(final Object object) {
		return (ListAdapter) object;
	}

}
