package com.google.android.apps.emergencyassist.layout;

import android.text.InputType;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.Dimens;
import unnamed.TextStyles;
import unnamed.CardLayouts;
import unnamed.TextUpdateCallback;
import unnamed.SuggestionCallback;
import unnamed.ThreadScreen;
import unnamed.TitleItem;
import unnamed.ViewAttributes;
import unnamed.ViewIdGenerator;
import unnamed.Layout;
import unnamed.Expressions;
import unnamed.ViewModel;
import unnamed.Sentinel;
import unnamed.ViewCallback;
import unnamed.ViewBuilder;
import unnamed.Binding;
import unnamed.AttributeBinding;
import unnamed.ClassUtils;
import unnamed.Bindable;
import unnamed.InvokerBridge;
import unnamed.ToolbarAttribute;
import unnamed.ComplexDimension;
import unnamed.ResourceRef;
import unnamed.DimensionSum;
import unnamed.DimensionDifference;
import unnamed.ResolvableValue;
import unnamed.Dimension;
import unnamed.Invoker;

/**
 * A view that shows all the layouts for posting a text update. These are:
 * <ol>
 *   <li> Toolbar </li>
 *   <li> Text box title </li>
 *   <li> Text edit box </li>
 *   <li> Send text button </li>
 *   <li> Suggestions title </li>
 *   <li> Suggestions </li>
 * </ol>
 */
public class PostTextUpdateLayout extends Layout {

  /**
   * The id of the text input View.
   */
  public static final int contentId = ViewIdGenerator.generateId();

  /**
   * Callback for Send button.
   */
  private static ViewCallback styleSheet = new TextUpdateCallback();

  /**
   * The children follow the order in the class comment. Every section except the scroll view has
   * weight 0, so the suggestions scroll view (weight 1) takes all leftover height. The Send button
   * is disabled and uses ACCENT while screen.getId() is empty, and switches to PRIMARY once it is
   * not.
   */
  @Override
  protected final ViewBuilder buildLayout() {
    // The model is created on the first build only.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
    }
    // This cast throws ClassCastException unless the model is a ThreadScreen.
    ThreadScreen screen = (ThreadScreen) viewModel;
    // Just to wrap the layouts and put them vertically one after the other in
    // a single linear layout.
    return ViewAttributes.linearLayoutOf(
        ViewAttributes.orientation(LinearLayout.VERTICAL),
        ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight(-1),
        ViewAttributes.clickable(false),
        ViewAttributes.clipToPadding(false),
        createToolbarLayout(screen),
        createTextItem(2131624075),
        createTextLayout(screen),
        ViewAttributes.buttonOf(
            PersonalSafetyStyles.RAISED_BUTTON,
            ViewAttributes.layoutWeight(0f),
            ViewAttributes.layoutMarginEnd(Dimens.SPACING),
            ViewAttributes.layoutWidth(-2),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.layoutGravity(
                Gravity.END | Gravity.CENTER_VERTICAL),
            ViewAttributes.text(2131624070),
            ViewAttributes.textColor(PersonalSafetyTheme.WHITE),
            Expressions.ternary(Expressions.emptyCheck(screen.getId()),
                ViewAttributes.backgroundColor(PersonalSafetyTheme.ACCENT),
                ViewAttributes.backgroundColor(PersonalSafetyTheme.PRIMARY)),
            ViewAttributes.enabled(Expressions.not(
                Expressions.emptyCheck(screen.getId()))),
            ViewAttributes.onClick(styleSheet)),
        createTextItem(2131624071),
        ViewAttributes.scrollViewOf(
            ViewAttributes.layoutWidth(-1),
            ViewAttributes.layoutHeight(-1),
            ViewAttributes.layoutWeight(1f),
            ViewAttributes.linearLayoutOf(
                ViewAttributes.orientation(LinearLayout.VERTICAL),
                ViewAttributes.layoutWidth(-1),
                ViewAttributes.layoutHeight(-1),
                ViewAttributes.animateLayoutChanges(true),
                ViewAttributes.linearLayoutOf(
                    ViewAttributes.orientation(LinearLayout.VERTICAL),
                    ViewAttributes.layoutWeight(0f),
                    ViewAttributes.layoutWidth(-1),
                    ViewAttributes.layoutHeight(-1),
                    ViewAttributes.layoutMarginTop(Dimens.SPACING),
                    // One SuggestionLayout per suggestion item.
                    ViewAttributes.listAdapter(screen.getSuggestions(),
                        ViewAttributes.layoutMapping(TitleItem.class,
                            new SuggestionLayout()))))));
  }

  /**
   * Creates the toolbar layout.
   *
   * @return Binding representing the toolbar.
   */
  private Binding createToolbarLayout(ThreadScreen screen) {
    // When getMore() returns null, the invoker stays null instead of wrapping a null sentinel.
    Sentinel navigation = screen.getMore();
    Invoker navigationInvoker = navigation == null
        ? null
        : InvokerBridge.createInvoker(navigation, Expressions.LISTENER_PARAMETER_TYPES);
    // The arguments are positional. Weight 0 keeps the toolbar at its natural height inside the
    // vertical parent.
    return CardLayouts.buildToolbarLayout(
        ViewAttributes.text(2131624069),
        null,
        ViewAttributes.backgroundColor(PersonalSafetyTheme.TOOLBAR_BACKGROUND),
        true,
        null,
        null,
        ViewAttributes.layoutWeight(0f),
        CardLayouts.tertiaryNavStyle,
        new AttributeBinding(ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER,
            navigationInvoker));
  }

  /**
   * Creates the text layout.
   *
   * @return ViewBuilder represents the post text update layout.
   */
  private ViewBuilder createTextLayout(ThreadScreen screen) {
    // The text starts where the icon and its margin end.
    ComplexDimension inset = Dimens.CONTENT_INSET;
    // The icon takes ICON_SIZE plus its SPACING start margin, and the field's start margin is
    // CONTENT_INSET minus that sum. For example, with an inset of 72, an icon of 40 and spacing of
    // 16, the margin is 72 - 56 = 16. The field then starts at 72, in line with the section
    // titles.
    Dimension[] iconParts = {Dimens.ICON_SIZE, Dimens.SPACING};
    DimensionSum iconWidth = new DimensionSum(iconParts, iconParts);
    // The row has a fixed ROW_HEIGHT. The edit text carries contentId so other code can look it
    // up. Each change of the text goes to screen.send; the IME Done action runs getAuthor's check.
    return ViewAttributes.linearLayoutOf(
        ViewAttributes.orientation(LinearLayout.HORIZONTAL),
        ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight((ResolvableValue) Dimens.ROW_HEIGHT),
        ViewAttributes.layoutWeight(0f),
        ViewAttributes.focusableInTouchMode(true),
        ViewAttributes.imageViewOf(
            ViewAttributes.src(CardLayouts.makeLayeredDrawable(
                PersonalSafetyTheme.PRIMARY,
                ResourceRef.drawable(2130837717),
                null,
                Dimens.ICON_SIZE)),
            ViewAttributes.layoutWeight(0f),
            ViewAttributes.layoutWidth(-2),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.layoutMarginStart(Dimens.SPACING),
            ViewAttributes.layoutGravity(
                Gravity.START | Gravity.CENTER_VERTICAL)),
        ViewAttributes.editTextOf(
            ViewAttributes.id(contentId),
            ViewAttributes.layoutWidth(-1),
            ViewAttributes.layoutWeight(1f),
            ViewAttributes.layoutMarginStart(new DimensionDifference(
                new Object[] {inset, iconWidth}, inset, iconWidth)),
            ViewAttributes.layoutMarginEnd(Dimens.SPACING),
            ViewAttributes.layoutMarginTop(Dimens.SPACING),
            ViewAttributes.background(2130837668),
            ViewAttributes.hint(2131623939),
            TextStyles.INPUT,
            ViewAttributes.inputType(
                InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES),
            ViewAttributes.imeOptions(EditorInfo.IME_ACTION_DONE),
            ViewAttributes.onEditorAction(screen.getAuthor()),
            ViewAttributes.onTextChanged(
                screen.send(ClassUtils.argument(0)))));
  }

  /**
   * Creates the text item for the input parameter.
   *
   * @param textId the id of the text that will be the text item title.
   * @return ViewBuilder represents the inserted text details.
   */
  private static ViewBuilder createTextItem(final int textId) {
    // Section title whose start margin is CONTENT_INSET, which is the same edge the text field and
    // the suggestion text reach through their computed margins.
    return ViewAttributes.textViewOf(
        ViewAttributes.layoutWeight(0f),
        ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight(-2),
        ViewAttributes.layoutMarginTop(Dimens.SPACING),
        ViewAttributes.layoutMarginStart(Dimens.CONTENT_INSET),
        TextStyles.SECTION_TITLE,
        ViewAttributes.text(textId));
  }

  /**
   * Class that draws the layout of the suggestions that will be shown to
   * the user.
   */
  public static class SuggestionLayout extends Layout {

    /**
     * onClick callback.
     */
    private static ViewCallback suggestionStyle = new SuggestionCallback();

    /**
     * The constructor is package-private; PostTextUpdateLayout creates one for each suggestion
     * item.
     */
    SuggestionLayout() {}

    /**
     * Each suggestion row is clickable as a whole through the shared SuggestionCallback. Its text
     * is string 2131624072 formatted with the item's subtitle.
     */
    @Override
    protected final ViewBuilder buildLayout() {
      // The model is created on the first build only.
      if (viewModel == null) {
        viewModel = (ViewModel) ClassUtils.newInstance(getViewModelType());
      }
      // This cast throws ClassCastException unless the model is a TitleItem.
      TitleItem item = (TitleItem) viewModel;
      // The text starts where the icon and its margin end.
      ComplexDimension inset = Dimens.CONTENT_INSET;
      // Same arithmetic as the text field: CONTENT_INSET minus (ICON_SIZE + SPACING). The icon
      // here has no start margin, so the text lands SPACING short of the inset.
      Dimension[] iconParts = {Dimens.ICON_SIZE, Dimens.SPACING};
      DimensionSum iconWidth = new DimensionSum(iconParts, iconParts);
      return ViewAttributes.linearLayoutOf(
          // Setting the width to match parent (i.e., the list view).
          ViewAttributes.orientation(LinearLayout.HORIZONTAL),
          ViewAttributes.layoutWidth(-1),
          ViewAttributes.paddingVertical(Dimens.SPACING),
          ViewAttributes.onClick(suggestionStyle),
          ViewAttributes.imageViewOf(
              ViewAttributes.src(CardLayouts.makeLayeredDrawable(
                  PersonalSafetyTheme.ACCENT,
                  ResourceRef.drawable(2130837717),
                  null,
                  Dimens.ICON_SIZE)),
              ViewAttributes.layoutWidth(-2),
              ViewAttributes.layoutHeight(-2)),
          ViewAttributes.textViewOf(
              ViewAttributes.layoutWidth(-1),
              ViewAttributes.layoutHeight(-2),
              ViewAttributes.layoutWeight(1f),
              ViewAttributes.layoutGravity(
                  Gravity.START | Gravity.CENTER_VERTICAL),
              ViewAttributes.layoutMarginStart(new DimensionDifference(
                  new Object[] {inset, iconWidth}, inset, iconWidth)),
              TextStyles.SUGGESTION,
              ViewAttributes.text(2131624072,
                  new Object[] {item.getSubtitle()})));
    }
  }
}
