/*
 * Builds the view tree of a share-location flow as one frame layout holding five stacked children:
 * a toolbar, an intro page, a recipients page, a compose page and a sending page. Each child is
 * shown or hidden by a visibility binding on a page check of the ShareLocationScreen view model.
 * buildLayout fills fixed-size Binding arrays slot by slot, nests them through ViewAttributes
 * factories, and wires clicks, text changes and navigation to view-model methods. The inherited
 * viewModel is created lazily before its first read. The three static callbacks and containerId
 * are shared by every instance.
 */
package com.google.android.apps.emergencyassist.layout;

import unnamed.Binding;
import unnamed.AttributeValue;
import unnamed.DrawableValue;
import unnamed.BlankViewReady;
import unnamed.CardLayouts;
import unnamed.ContactsFacePileScreen;
import unnamed.Dimens;
import unnamed.Sentinel;
import unnamed.Expressions;
import unnamed.FieldCodes;
import unnamed.Invoker;
import unnamed.InvokerBridge;
import unnamed.Layout;
import unnamed.ClassUtils;
import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.PrimaryTextClick;
import unnamed.ViewModel;
import unnamed.SecondaryTextClick;
import unnamed.ShareLocationScreen;
import unnamed.TextStyles;
import unnamed.ToolbarAttribute;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewCallback;
import unnamed.ViewIdGenerator;
import unnamed.ViewReadyListener;

public class ShareLocationFlowLayout extends Layout {

  /**
   * Generated once when the class loads, so every instance and any code that looks the message
   * input up by id see the same value. Here it is assigned only to the compose page's edit text.
   */
  public static final int containerId = ViewIdGenerator.generateId();

  /**
   * Static, so one BlankViewReady serves as the pre-draw listener of the sending page's progress
   * bar in every layout this class builds.
   */
  private static ViewReadyListener blankBinder = new BlankViewReady();

  /**
   * One shared PrimaryTextClick, attached as the view callback of the button in the intro page's
   * second frame.
   */
  private static ViewCallback primaryTextBinder = new PrimaryTextClick();

  /**
   * One shared SecondaryTextClick, attached to both the recipients footer and the compose footer,
   * so the two footers react through the same object.
   */
  private static ViewCallback secondaryTextBinder = new SecondaryTextClick();

  /**
   * Returns the root frame layout, with the toolbar at index 0 and the four pages at indexes 1 to
   * 4. Every Binding array here is sized to exactly the slots it fills, so adding a binding means
   * enlarging its array; a slot that is never assigned stays null.
   */
  @Override
  protected final ViewBuilder buildLayout() {
    Binding[] children = new Binding[5];

    // Toolbar
    AttributeValue title = ViewAttributes.text("");
    AttributeValue toolbarBackground = ViewAttributes.background(PersonalSafetyTheme.PRIMARY_ICON);
    // Four toolbar slots: the secondary navigation style, the navigation click listener, the
    // visibility binding and gravity.
    Binding[] toolbarAttributes = new Binding[4];
    toolbarAttributes[0] = CardLayouts.secondaryNavStyle;
    // Every read of viewModel is preceded by this check. Only the first check that runs creates
    // the instance from getViewModelType; the later ones find it already set. Dropping the check
    // before the first read would make the cast yield null, and the method call on it would throw
    // NullPointerException.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // previous() supplies the navigation handler; when it returns null, no invoker is created and
    // the navigation listener attribute carries null.
    Sentinel navigationHandler = ((ShareLocationScreen) viewModel).previous();
    ToolbarAttribute navigationAttribute = ToolbarAttribute.NAVIGATION_ON_CLICK_LISTENER;
    // createInvoker is given CALLBACK_ARGUMENT_TYPES as the argument types the handler is called
    // with.
    Class[] argumentTypes = Expressions.CALLBACK_ARGUMENT_TYPES;
    Invoker navigationInvoker =
        navigationHandler == null ? null : InvokerBridge.createInvoker(navigationHandler, argumentTypes);
    toolbarAttributes[1] = new AttributeValue(navigationAttribute, navigationInvoker);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The toolbar uses visibilityIf on isPage(PRIMARY), while the pages below use
    // visibilityUnless, including the recipients page on the same PRIMARY check.
    toolbarAttributes[2] =
        ViewAttributes.visibilityIf(((ShareLocationScreen) viewModel).isPage(FieldCodes.PRIMARY));
    toolbarAttributes[3] = ViewAttributes.gravity(48);
    // The toolbar gets an empty title, the themed background and the four attributes above; the
    // remaining optional builder arguments are passed as null or false.
    children[0] = CardLayouts.buildToolbarLayout(
        title, null, toolbarBackground, false, null, null, toolbarAttributes);

    // Intro page
    Binding[] introPage = new Binding[6];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The whole intro page's visibility follows isPage(PROGRESS) through visibilityUnless.
    introPage[0] =
        ViewAttributes.visibilityUnless(((ShareLocationScreen) viewModel).isPage(FieldCodes.PROGRESS));
    introPage[1] = ViewAttributes.layoutWidth(-1);
    introPage[2] = ViewAttributes.layoutHeight(-1);
    introPage[3] = ViewAttributes.orientation(1);
    // Inner frame with weight 1.0; its fourth slot receives the column built below once the button
    // is ready.
    Binding[] introContent = new Binding[4];
    introContent[0] = ViewAttributes.layoutWidth(-1);
    introContent[1] = ViewAttributes.layoutHeight(-1);
    introContent[2] = ViewAttributes.layoutWeight(1.0F);
    // The column holds two frames of weight 0.5 each, so the text and the button split the
    // column's space evenly (0.5 + 0.5 = 1.0).
    Binding[] introColumn = new Binding[7];
    introColumn[0] = ViewAttributes.layoutWidth(-2);
    introColumn[1] = ViewAttributes.layoutHeight(-1);
    introColumn[2] = ViewAttributes.orientation(1);
    introColumn[3] = ViewAttributes.layoutMarginStart(Dimens.CONTENT_MARGIN);
    introColumn[4] = ViewAttributes.layoutMarginEnd(Dimens.PADDING);
    introColumn[5] = ViewAttributes.frameLayoutOf(
        ViewAttributes.layoutWeight(0.5F),
        ViewAttributes.textViewOf(
            ViewAttributes.gravity(8388627),
            ViewAttributes.layoutWidth(-2),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.layoutMarginStart(Dimens.PADDING),
            ViewAttributes.layoutMarginEnd(Dimens.PADDING),
            ViewAttributes.text(2131624113),
            TextStyles.SecondaryLine));
    // The button frame is filled in two steps because the button's click binding must first fetch
    // goTo from the view model.
    Binding[] buttonFrame = new Binding[2];
    buttonFrame[0] = ViewAttributes.layoutWeight(0.5F);
    Binding[] detailsButton = new Binding[7];
    detailsButton[0] = ViewAttributes.gravity(8388627);
    detailsButton[1] = ViewAttributes.layoutWidth(-2);
    detailsButton[2] = ViewAttributes.layoutHeight(-2);
    detailsButton[3] = ViewAttributes.layoutMargin(Dimens.PADDING);
    detailsButton[4] = PersonalSafetyStyles.BANNER_STYLE;
    detailsButton[5] = ViewAttributes.text(2131624112);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The button calls goTo(PRIMARY), the same page value that drives the toolbar and recipients
    // visibility checks.
    detailsButton[6] = ViewAttributes.onClick(((ShareLocationScreen) viewModel).goTo(FieldCodes.PRIMARY));
    buttonFrame[1] = ViewAttributes.buttonOf(detailsButton);
    introColumn[6] = ViewAttributes.frameLayoutOf(buttonFrame);
    introContent[3] = ViewAttributes.linearLayoutOf(introColumn);
    introPage[4] = ViewAttributes.frameLayoutOf(introContent);
    // The intro page's second frame has the themed background and weight 1.0. Its column splits
    // its space 0.35 / 0.45 / 0.2 (summing to 1.0) between a text, a button wired to
    // primaryTextBinder, and an indented title.
    introPage[5] = ViewAttributes.frameLayoutOf(
        ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight(-1),
        ViewAttributes.layoutWeight(1.0F),
        ViewAttributes.background(PersonalSafetyTheme.BACKGROUND),
        ViewAttributes.linearLayoutOf(
            ViewAttributes.layoutWidth(-2),
            ViewAttributes.layoutHeight(-1),
            ViewAttributes.orientation(1),
            ViewAttributes.layoutMarginStart(Dimens.CONTENT_MARGIN),
            ViewAttributes.layoutMarginEnd(Dimens.PADDING),
            ViewAttributes.frameLayoutOf(
                ViewAttributes.layoutWeight(0.35F),
                ViewAttributes.textViewOf(
                    ViewAttributes.gravity(8388627),
                    ViewAttributes.layoutWidth(-2),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.layoutMargin(Dimens.PADDING),
                    ViewAttributes.text(2131624110),
                    TextStyles.SecondaryLine)),
            ViewAttributes.frameLayoutOf(
                ViewAttributes.layoutWeight(0.45F),
                ViewAttributes.buttonOf(
                    ViewAttributes.gravity(8388627),
                    ViewAttributes.layoutWidth(-2),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.layoutMargin(Dimens.PADDING),
                    PersonalSafetyStyles.BANNER_STYLE,
                    ViewAttributes.text(2131624108),
                    ViewAttributes.viewCallback(primaryTextBinder))),
            ViewAttributes.frameLayoutOf(
                ViewAttributes.layoutWeight(0.2F),
                ViewAttributes.textViewOf(
                    ViewAttributes.gravity(8388627),
                    ViewAttributes.layoutWidth(-2),
                    ViewAttributes.layoutHeight(-2),
                    ViewAttributes.layoutMargin(Dimens.PADDING),
                    ViewAttributes.text(2131624109),
                    TextStyles.TitleIndented))));
    children[1] = ViewAttributes.linearLayoutOf(introPage);

    // Recipients page
    Binding[] recipientsPage = new Binding[6];
    recipientsPage[0] = ViewAttributes.layoutWidth(-1);
    recipientsPage[1] = ViewAttributes.layoutHeight(-1);
    recipientsPage[2] = ViewAttributes.orientation(1);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    recipientsPage[3] =
        ViewAttributes.visibilityUnless(((ShareLocationScreen) viewModel).isPage(FieldCodes.PRIMARY));
    // RecipientsSelectionLayout is given its own weight of 1.0 and is then bound to the sub-screen
    // returned by getRecipientsScreen, with no extra bindings.
    RecipientsSelectionLayout recipientsLayout =
        new RecipientsSelectionLayout(ViewAttributes.layoutWeight(1.0F));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    recipientsPage[4] = ViewAttributes.binding(
        recipientsLayout, ((ShareLocationScreen) viewModel).getRecipientsScreen(), new Binding[0]);
    Binding[] recipientsFooter = new Binding[6];
    recipientsFooter[0] = ViewAttributes.layoutWidth(-1);
    recipientsFooter[1] = ViewAttributes.layoutHeight(-2);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The footer's visibility follows emptyCheck on the recipients of that same sub-screen, so it
    // tracks the recipient list rather than the page.
    recipientsFooter[2] = ViewAttributes.visibilityIf(
        Expressions.emptyCheck(((ShareLocationScreen) viewModel).getRecipientsScreen().getRecipients()));
    recipientsFooter[3] =
        ViewAttributes.background((DrawableValue) PersonalSafetyTheme.BACKGROUND);
    // The shared secondaryTextBinder is the footer's view callback; the compose footer uses the
    // same one.
    recipientsFooter[4] = ViewAttributes.viewCallback(secondaryTextBinder);
    recipientsFooter[5] = ViewAttributes.textViewOf(
        ViewAttributes.layoutWidth(-2),
        ViewAttributes.layoutHeight(-2),
        ViewAttributes.layoutMargin(Dimens.PADDING),
        ViewAttributes.gravity(8388613),
        ViewAttributes.text(2131624117),
        TextStyles.ActionLabel);
    recipientsPage[5] = ViewAttributes.frameLayoutOf(recipientsFooter);
    children[2] = ViewAttributes.linearLayoutOf(recipientsPage);

    // Compose page
    Binding[] composePage = new Binding[6];
    composePage[0] = ViewAttributes.layoutWidth(-1);
    composePage[1] = ViewAttributes.layoutHeight(-1);
    composePage[2] = ViewAttributes.orientation(1);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    composePage[3] =
        ViewAttributes.visibilityUnless(((ShareLocationScreen) viewModel).isPage(FieldCodes.COMPOSE));
    // Nine slots: five layout attributes with weight 1.0, then the shared-with row, the face pile,
    // a label and the message input, in that order.
    Binding[] composeColumn = new Binding[9];
    composeColumn[0] = ViewAttributes.layoutWidth(-1);
    composeColumn[1] = ViewAttributes.layoutHeight(-2);
    composeColumn[2] = ViewAttributes.orientation(1);
    composeColumn[3] = ViewAttributes.layoutMargin(Dimens.SECTION_SPACING);
    composeColumn[4] = ViewAttributes.layoutWeight(1.0F);
    // A row of a weighted label and an edit-recipients link.
    Binding[] sharedWithRow = new Binding[5];
    sharedWithRow[0] = ViewAttributes.layoutWidth(-1);
    sharedWithRow[1] = ViewAttributes.layoutHeight(-2);
    sharedWithRow[2] = ViewAttributes.orientation(0);
    sharedWithRow[3] = ViewAttributes.textViewOf(
        ViewAttributes.layoutWidth(-2),
        ViewAttributes.layoutHeight(-2),
        ViewAttributes.layoutWeight(1.0F),
        ViewAttributes.text(2131624114),
        TextStyles.SecondaryLine);
    Binding[] editRecipientsText = new Binding[5];
    editRecipientsText[0] = ViewAttributes.layoutWidth(-2);
    editRecipientsText[1] = ViewAttributes.layoutHeight(-2);
    editRecipientsText[2] = ViewAttributes.text(2131624106);
    editRecipientsText[3] = TextStyles.LinkLabel;
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The link calls goTo(PRIMARY), the same target as the intro page's button.
    editRecipientsText[4] =
        ViewAttributes.onClick(((ShareLocationScreen) viewModel).goTo(FieldCodes.PRIMARY));
    sharedWithRow[4] = ViewAttributes.textViewOf(editRecipientsText);
    composeColumn[5] = ViewAttributes.linearLayoutOf(sharedWithRow);
    // The face pile is built from fixed constructor arguments plus the avatar size dimension.
    ContactsFacePileLayout facePileLayout =
        new ContactsFacePileLayout(12, false, Dimens.AVATAR_SIZE, null, null, 8388611);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The whole view model is cast to ContactsFacePileScreen, so the class from getViewModelType
    // must also implement that type; otherwise the cast throws ClassCastException while the layout
    // is being built.
    composeColumn[6] = ViewAttributes.binding(
        facePileLayout, (ContactsFacePileScreen) viewModel, new Binding[0]);
    composeColumn[7] = ViewAttributes.textViewOf(
        ViewAttributes.layoutWidth(-2),
        ViewAttributes.layoutHeight(-2),
        ViewAttributes.layoutMarginTop(Dimens.SECTION_SPACING),
        ViewAttributes.text(2131624119),
        TextStyles.SecondaryLine);
    Binding[] messageInput = new Binding[9];
    // The generated containerId lets this edit text be found by id.
    messageInput[0] = ViewAttributes.id(ShareLocationFlowLayout.containerId);
    messageInput[1] = ViewAttributes.layoutWidth(-1);
    messageInput[2] = ViewAttributes.layoutHeight(-2);
    messageInput[3] = ViewAttributes.singleLine(true);
    messageInput[4] = ViewAttributes.hint(2131624111);
    messageInput[5] = ViewAttributes.inputType(16385);
    messageInput[6] = ViewAttributes.imeOptions(6);
    messageInput[7] = TextStyles.InputText;
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // ClassUtils.argument(0) stands for the text-changed callback's first argument, which
    // onMessageChanged receives on each change.
    messageInput[8] = ViewAttributes.onTextChanged(
        ((ShareLocationScreen) viewModel).onMessageChanged(ClassUtils.argument(0)));
    composeColumn[8] = ViewAttributes.editTextOf(messageInput);
    composePage[4] = ViewAttributes.linearLayoutOf(composeColumn);
    // The compose footer repeats the recipients footer's background, callback, text and style. It
    // has no visibility binding of its own, so it shows and hides with the compose page.
    composePage[5] = ViewAttributes.frameLayoutOf(
        ViewAttributes.layoutWidth(-1),
        ViewAttributes.layoutHeight(-2),
        ViewAttributes.background((DrawableValue) PersonalSafetyTheme.BACKGROUND),
        ViewAttributes.viewCallback(secondaryTextBinder),
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(-2),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.layoutMargin(Dimens.PADDING),
            ViewAttributes.gravity(8388613),
            ViewAttributes.text(2131624117),
            TextStyles.ActionLabel));
    children[3] = ViewAttributes.linearLayoutOf(composePage);

    // Sending page
    Binding[] sendingPage = new Binding[5];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The sending page's visibility follows isPage(SENDING) through visibilityUnless.
    sendingPage[0] =
        ViewAttributes.visibilityUnless(((ShareLocationScreen) viewModel).isPage(FieldCodes.SENDING));
    sendingPage[1] = ViewAttributes.layoutWidth(-1);
    sendingPage[2] = ViewAttributes.layoutHeight(-1);
    sendingPage[3] = ViewAttributes.background(PersonalSafetyTheme.BACKGROUND);
    // The content is a column with a progress bar, whose pre-draw listener is the shared
    // blankBinder, and an indented title below it.
    sendingPage[4] = ViewAttributes.linearLayoutOf(
        ViewAttributes.layoutWidth(-2),
        ViewAttributes.layoutHeight(-2),
        ViewAttributes.orientation(1),
        ViewAttributes.gravity(17),
        ViewAttributes.layoutGravity(17),
        ViewAttributes.progressBarOf(
            ViewAttributes.layoutWidth(-2),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.onPreDraw(blankBinder)),
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(-2),
            ViewAttributes.layoutHeight(-2),
            ViewAttributes.layoutMargin(Dimens.PADDING),
            ViewAttributes.text(2131624118),
            TextStyles.TitleIndented));
    children[4] = ViewAttributes.frameLayoutOf(sendingPage);
    // Wraps the five children into the root frame layout that the method returns.
    return ViewAttributes.frameLayoutOf(children);
  }
}
