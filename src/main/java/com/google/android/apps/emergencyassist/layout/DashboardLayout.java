/*
 * Builds the whole dashboard screen from one DashboardScreen model: a frame holding a vertical
 * column and a floating action button on top. The column has an app bar whose toolbar wraps a
 * header, then a body with a swipe-to-refresh list and a progress bar. Header height, texts,
 * images, visibility and click actions all come from the model, which is created lazily before
 * each read. The list gives each item to one of four nested layouts by its class. The header
 * height is chosen between two packed dimensions through DashboardCallback objects, and
 * applyHeight turns such a dimension into pixels on a live view.
 */
package com.google.android.apps.emergencyassist.layout;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import java.math.RoundingMode;

import unnamed.ActionScreen;
import unnamed.AttributeBinding;
import unnamed.Binding;
import unnamed.CardRecyclerAttribute;
import unnamed.ColorValue;
import unnamed.ComplexDimension;
import unnamed.DashboardCallback;
import unnamed.DashboardScreen;
import unnamed.Dimens;
import unnamed.Dimension;
import unnamed.EmptyHost;
import unnamed.Expressions;
import unnamed.MathUtils;
import unnamed.FontFamilies;
import unnamed.InvokerBridge;
import unnamed.Layout;
import unnamed.LinearLayoutManagerFactory;
import unnamed.Invoker;
import unnamed.Sentinel;
import unnamed.ClassUtils;
import unnamed.NamedItem;
import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.AttributeValue;
import unnamed.ResolvableValue;
import unnamed.ResourceRef;
import unnamed.ViewModel;
import unnamed.SettingsScreen;
import unnamed.TextStyles;
import unnamed.ToolbarAttribute;
import unnamed.ToolbarStyles;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewProperty;
import unnamed.DrawableValue;

public class DashboardLayout extends Layout {
   // 85 and 144, packed in the TypedValue complex dimension format.
   private static Dimension smallHeight = new ComplexDimension(MathUtils.fitsInt(85.0) ? ((int)85.0 & 16777215) << 8 | 1 : (MathUtils.roundToInt(85.0 * 128.0, RoundingMode.HALF_EVEN) & 16777215) << 8 | 17);
   /**
    * On the fitsInt path 144 packs to 144 << 8 | 1 = 36865; buildLayout pairs it with the open
    * state and smallHeight with the closed one.
    */
   private static Dimension largeHeight = new ComplexDimension(MathUtils.fitsInt(144.0) ? ((int)144.0 & 16777215) << 8 | 1 : (MathUtils.roundToInt(144.0 * 128.0, RoundingMode.HALF_EVEN) & 16777215) << 8 | 17);

   /**
    * Resolves the dimension to pixels with the view's own context and writes it as the height of
    * the view's current layout params. The view must already have layout params, since a null from
    * getLayoutParams would throw NullPointerException here. The same object is passed back to
    * setLayoutParams so the view is told its params changed and lays itself out again; only
    * changing the field would not do that.
    */
   public static void applyHeight(Dimension dimension, View view) {
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      layoutParams.height = dimension.resolvePixelSize(view.getContext());
      view.setLayoutParams(layoutParams);
   }

   /**
    * Builds the tree bottom-up: each Binding[] describes one view, is wrapped by a *Of helper or a
    * ViewBuilder, and is stored in its parent's array, so array indexes set child order.
    */
   @Override
   protected final ViewBuilder buildLayout() {
      // Slot 2 takes the content column and slot 3 the floating action button; being added last,
      // the button is drawn above the column in the frame.
      Binding[] root = new Binding[4];
      root[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
      root[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
      Binding[] content = new Binding[6];
      content[0] = ViewAttributes.layoutDirection(Integer.valueOf(3));
      content[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
      content[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
      content[3] = ViewAttributes.orientation(Integer.valueOf(1));
      // Built here but only used later, as the background of the toolbar that wraps the header.
      AttributeValue toolbarBackground = ViewAttributes.background(Integer.valueOf(2130837589));
      // Eight slots: four attributes, the open-dependent height callback, the status icon frame,
      // the title block and the button row, all stacked in one frame.
      Binding[] header = new Binding[8];
      header[0] = ViewAttributes.layoutDirection(Integer.valueOf(3));
      header[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
      header[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      header[3] = ViewAttributes.gravity(Integer.valueOf(8388659));
      // The model is created lazily from the layout's model class.
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      Boolean open = ((DashboardScreen) viewModel).isOpen();
      Dimension expandedHeight = DashboardLayout.largeHeight;
      AttributeValue expandedCallback = ViewAttributes.viewCallback(new DashboardCallback(expandedHeight));
      Dimension collapsedHeight = DashboardLayout.smallHeight;
      // Both callbacks are built up front and passed to Expressions.ternary with open: the
      // largeHeight callback as the first branch, the smallHeight one as the second.
      header[4] = Expressions.ternary(open, expandedCallback, ViewAttributes.viewCallback(new DashboardCallback(collapsedHeight)));
      Binding[] statusFrame = new Binding[6];
      statusFrame[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
      statusFrame[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      statusFrame[2] = ViewAttributes.layoutMarginTop(Dimens.defaultSpacing);
      statusFrame[3] = ViewAttributes.layoutMarginEnd(Dimens.endMargin);
      statusFrame[4] = ViewAttributes.layoutGravity(Integer.valueOf(8388661));
      Binding[] statusIcon = new Binding[5];
      statusIcon[0] = ViewAttributes.layoutWidth((Dimension) Dimens.iconSize);
      statusIcon[1] = ViewAttributes.layoutHeight((Dimension) Dimens.iconSize);
      statusIcon[2] = ViewAttributes.layoutMarginTop(Dimens.iconMargin);
      statusIcon[3] = ViewAttributes.layoutMarginLeft(Dimens.iconMargin);
      // Once any guard has created the model, every later guard in this method is skipped, so all
      // reads below share one instance.
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      statusIcon[4] = ViewAttributes.src(((DashboardScreen) viewModel).getHeaderImage());
      statusFrame[5] = ViewAttributes.imageViewOf(statusIcon);
      header[5] = ViewAttributes.frameLayoutOf(statusFrame);
      Binding[] titleBlock = new Binding[8];
      titleBlock[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
      titleBlock[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      titleBlock[2] = ViewAttributes.orientation(Integer.valueOf(1));
      titleBlock[3] = ViewAttributes.layoutMarginTop(Dimens.defaultSpacing);
      titleBlock[4] = ViewAttributes.layoutMarginEnd(Dimens.defaultSpacing);
      titleBlock[5] = ViewAttributes.layoutMarginEnd(Dimens.defaultSpacing);
      Binding[] titleText = new Binding[7];
      titleText[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
      titleText[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      titleText[2] = ViewAttributes.textColor(PersonalSafetyTheme.titleTextColor);
      titleText[3] = ViewAttributes.fontFamily(FontFamilies.sansBold);
      titleText[4] = ViewAttributes.textSize(Dimens.titleTextSize);
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      titleText[5] = ViewAttributes.text(((DashboardScreen) viewModel).getTitle());
      titleText[6] = ViewAttributes.layoutGravity(Integer.valueOf(8388611));
      titleBlock[6] = ViewAttributes.textViewOf(titleText);
      Binding[] subtitleRow = new Binding[6];
      subtitleRow[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
      subtitleRow[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      subtitleRow[2] = ViewAttributes.orientation(Integer.valueOf(0));
      subtitleRow[3] = ViewAttributes.layoutMarginTop(Dimens.smallSpacing);
      subtitleRow[4] = ViewAttributes.layoutGravity(Integer.valueOf(8388611));
      Binding[] subtitleText = new Binding[5];
      subtitleText[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
      subtitleText[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      subtitleText[2] = ViewAttributes.text(((DashboardScreen) viewModel).getSubtitle());
      subtitleText[3] = TextStyles.subtitle;
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      // The subtitle colour follows the same isOpen() flag: accent colour as the first branch,
      // title colour as the second.
      subtitleText[4] = Expressions.ternary(((DashboardScreen) viewModel).isOpen(), ViewAttributes.textColor(PersonalSafetyTheme.accentTextColor), ViewAttributes.textColor(PersonalSafetyTheme.titleTextColor));
      subtitleRow[5] = ViewAttributes.textViewOf(subtitleText);
      titleBlock[7] = ViewAttributes.linearLayoutOf(subtitleRow);
      header[6] = ViewAttributes.linearLayoutOf(titleBlock);
      Binding[] buttonRow = new Binding[7];
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      // visibilityUnless takes the same isOpen() flag that picks the header height and subtitle
      // colour.
      buttonRow[0] = ViewAttributes.visibilityUnless(((DashboardScreen) viewModel).isOpen());
      buttonRow[1] = ViewAttributes.orientation(Integer.valueOf(0));
      buttonRow[2] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
      buttonRow[3] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      buttonRow[4] = ViewAttributes.layoutGravity(Integer.valueOf(8388691));
      Binding[] primaryButton = new Binding[8];
      primaryButton[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
      primaryButton[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      primaryButton[2] = ViewAttributes.layoutMargin(Dimens.defaultSpacing);
      primaryButton[3] = PersonalSafetyStyles.CONTACT_SELECTED_STYLE;
      primaryButton[4] = ViewAttributes.textColor(PersonalSafetyTheme.buttonTextColor);
      primaryButton[5] = ViewAttributes.backgroundColor(PersonalSafetyTheme.contentBackgroundColor);
      primaryButton[6] = ViewAttributes.text(Integer.valueOf(2131623994));
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      // The two buttons bind their clicks to different model actions: getPrimaryAction() here and
      // getSecondaryAction() on the second one.
      primaryButton[7] = ViewAttributes.onClick(((DashboardScreen) viewModel).getPrimaryAction());
      buttonRow[5] = ViewAttributes.buttonOf(primaryButton);
      Binding[] secondaryButton = new Binding[10];
      secondaryButton[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
      secondaryButton[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      secondaryButton[2] = ViewAttributes.layoutMarginEnd(Dimens.defaultSpacing);
      secondaryButton[3] = ViewAttributes.layoutMarginTop(Dimens.defaultSpacing);
      secondaryButton[4] = ViewAttributes.layoutMarginBottom(Dimens.defaultSpacing);
      secondaryButton[5] = PersonalSafetyStyles.CONTACT_SELECTED_STYLE;
      secondaryButton[6] = ViewAttributes.textColor(PersonalSafetyTheme.accentTextColor);
      secondaryButton[7] = ViewAttributes.backgroundColor(PersonalSafetyTheme.contentBackgroundColor);
      secondaryButton[8] = ViewAttributes.text(Integer.valueOf(2131624126));
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      secondaryButton[9] = ViewAttributes.onClick(((DashboardScreen) viewModel).getSecondaryAction());
      buttonRow[6] = ViewAttributes.buttonOf(secondaryButton);
      header[7] = ViewAttributes.linearLayoutOf(buttonRow);
      ViewBuilder headerContent = ViewAttributes.frameLayoutOf(header);
      Binding[] toolbarBindings = new Binding[5];
      toolbarBindings[0] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
      toolbarBindings[1] = ToolbarStyles.DEFAULT_STYLE;
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      Sentinel navigationAction = ((DashboardScreen) viewModel).getNavigationAction();
      ToolbarAttribute navigationListener = ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER;
      Class[] parameterTypes = Expressions.EMPTY_CLASSES;
      // A null navigation action gives a null invoker without calling createInvoker, and the
      // listener binding is still added with that null. Otherwise the action is wrapped with
      // Expressions.EMPTY_CLASSES as its parameter types.
      Invoker navigationInvoker = navigationAction == null ? null : InvokerBridge.createInvoker(navigationAction, parameterTypes);
      toolbarBindings[2] = new AttributeBinding(navigationListener, navigationInvoker);
      toolbarBindings[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
      toolbarBindings[4] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      Class<Toolbar> toolbarClass = Toolbar.class;
      // The header frame is the toolbar's last child, after its width, height and the background
      // built earlier.
      Binding[] toolbarContent = {ViewAttributes.layoutWidth(Integer.valueOf(-1)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), toolbarBackground, headerContent};
      ViewBuilder toolbar = new ViewBuilder(toolbarClass, toolbarContent);
      Binding[] navigationBindings;
      // The navigation icon is switched off; only an empty set of bindings is applied.
      if (0 != 0) {
         navigationBindings = new Binding[3];
         DrawableValue navigationIcon = ResourceRef.drawable(2130837673);
         navigationBindings[0] = Expressions.createBinding(ToolbarAttribute.NAVIGATION_ICON, navigationIcon);
         Integer navigationDescription = 2131623942;
         navigationBindings[1] = Expressions.createBinding(ToolbarAttribute.NAVIGATION_CONTENT_DESCRIPTION, navigationDescription);
         ToolbarAttribute iconListener = ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER;
         Class[] iconParameterTypes = Expressions.EMPTY_CLASSES;
         Invoker iconInvoker = 0 == 0 ? null : InvokerBridge.createInvoker(null, iconParameterTypes);
         navigationBindings[2] = new AttributeBinding(iconListener, iconInvoker);
      } else {
         navigationBindings = new Binding[0];
      }
      Class<AppBarLayout> appBarClass = AppBarLayout.class;
      // The toolbar is built first and styled afterwards: navigationBindings are applied, then
      // toolbarBindings, which carry the style, weight, size and navigation click listener. The
      // result is the app bar's single child.
      Binding[] appBarContent = {(ViewBuilder) ((ViewBuilder) toolbar.apply(navigationBindings)).apply(toolbarBindings)};
      // Index 4, after four attributes, makes the app bar the first child of the vertical column,
      // above the body placed at index 5.
      content[4] = new ViewBuilder(appBarClass, appBarContent);
      // Slot 3 takes the refresh container and slot 4 the progress bar, so the progress bar is
      // stacked above the list in this frame.
      Binding[] body = new Binding[5];
      body[0] = ViewAttributes.backgroundColor((ResolvableValue) PersonalSafetyTheme.contentBackgroundColor);
      body[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
      body[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
      Binding[] refreshContainer = new Binding[5];
      refreshContainer[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
      refreshContainer[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      // The refresh container mirrors isRefreshing() and runs getRefreshAction() on a refresh; it
      // wraps only the list, not the progress bar.
      refreshContainer[2] = ViewAttributes.refreshing(((DashboardScreen) viewModel).isRefreshing());
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      refreshContainer[3] = ViewAttributes.onRefresh(((DashboardScreen) viewModel).getRefreshAction());
      Binding[] list = new Binding[7];
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      // The list and the progress bar both follow isLoading(), but through visibilityIf here and
      // visibilityUnless below, so they switch in opposite directions.
      list[0] = ViewAttributes.visibilityIf(((DashboardScreen) viewModel).isLoading());
      list[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
      list[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
      list[3] = ViewAttributes.backgroundColor((ResolvableValue) PersonalSafetyTheme.listBackgroundColor);
      // A new layout manager factory is made on each build, and the item animator attribute is
      // bound to null.
      LinearLayoutManagerFactory layoutManagerFactory = new LinearLayoutManagerFactory();
      list[4] = Expressions.createBinding(CardRecyclerAttribute.LAYOUT_MANAGER, layoutManagerFactory);
      list[5] = Expressions.createBinding(CardRecyclerAttribute.ITEM_ANIMATOR, null);
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      Class<RecyclerView> recyclerViewClass = RecyclerView.class;
      // The adapter maps each item in getItems() by class: EmptyHost to a spacer, NamedItem to a
      // section header, SettingsScreen to DashboardContactLayout and ActionScreen to the
      // add-friends row. A fresh layout instance is made for each mapping on every build, and the
      // nested layouts cast their models to these same types.
      list[6] = ViewAttributes.listAdapter(((DashboardScreen) viewModel).getItems(), ViewAttributes.layoutMapping(EmptyHost.class, new DashboardLayout$SpacerLayout()),
              ViewAttributes.layoutMapping(NamedItem.class, new DashboardLayout$SectionHeaderLayout()),
              ViewAttributes.layoutMapping(SettingsScreen.class, new DashboardContactLayout()),
              ViewAttributes.layoutMapping(ActionScreen.class, new DashboardLayout$AddYourFriendsLayout()));
      refreshContainer[4] = new ViewBuilder(recyclerViewClass, list);
      body[3] = ViewAttributes.swipeRefreshLayoutOf(refreshContainer);
      Binding[] progress = new Binding[4];
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      progress[0] = ViewAttributes.visibilityUnless(((DashboardScreen) viewModel).isLoading());
      progress[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
      progress[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      progress[3] = ViewAttributes.layoutGravity(Integer.valueOf(17));
      body[4] = ViewAttributes.progressBarOf(progress);
      content[5] = ViewAttributes.frameLayoutOf(body);
      root[2] = ViewAttributes.linearLayoutOf(content);
      // Eleven slots for the floating action button, drawn over the top end of the screen above
      // the column.
      Binding[] fab = new Binding[11];
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      Boolean fabOpen = ((DashboardScreen) viewModel).isOpen();
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      // Visible when the dashboard is open or not shared: with isOpen() false and isShared() true
      // the expression is false or not true, which is false, so the button is hidden. With
      // isShared() false it shows whatever the open state.
      fab[0] = ViewAttributes.visibilityIf(Expressions.or(fabOpen, Expressions.not(((DashboardScreen) viewModel).isShared())));
      fab[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
      fab[2] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
      fab[3] = ViewAttributes.layoutMarginTop(Dimens.fabTopMargin);
      fab[4] = ViewAttributes.layoutMarginEnd(Dimens.endMargin);
      fab[5] = ViewAttributes.layoutGravity(Integer.valueOf(8388661));
      fab[6] = ViewAttributes.contentDescription(Integer.valueOf(2131623990));
      fab[7] = ViewAttributes.src(Integer.valueOf(2130837649));
      ColorValue fabTint = PersonalSafetyTheme.fabTintColor;
      fab[8] = Expressions.createBinding(ViewProperty.BACKGROUND_TINT_LIST, fabTint);
      fab[9] = ViewAttributes.useCompatPadding(Boolean.valueOf(false));
      if (viewModel == null) {
         viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
      }
      Class<FloatingActionButton> fabClass = FloatingActionButton.class;
      // The button's click is bound to getFabAction(), separate from the header's primary and
      // secondary actions.
      fab[10] = ViewAttributes.onClick(((DashboardScreen) viewModel).getFabAction());
      root[3] = new ViewBuilder(fabClass, fab);
      return ViewAttributes.frameLayoutOf(root);
   }
}
