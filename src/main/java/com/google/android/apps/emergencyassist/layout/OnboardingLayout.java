/*
 * Builds the whole onboarding screen as one view tree in which every step's section exists at the
 * same time. Each section's visibility is bound to the view model's isStep check for its own
 * steps. A vertical content column holds, in order, the tutorial pager of four
 * OnboardingLayout$OnboardingPage items with its next-button bar, the pre-contacts screen, the
 * contacts manager, the warm-down summary and a bottom navigation bar. A more-info overlay sits
 * above that column in the root frame. Clicks go to the view model's next and more-info handlers,
 * and two static methods convert between tutorial steps and pager positions.
 */
package com.google.android.apps.emergencyassist.layout;

import android.widget.ImageView;

import unnamed.AttributeValue;
import unnamed.Binding;
import unnamed.ViewModel;
import unnamed.ClassUtils;
import unnamed.BindingSpec;
import unnamed.CardLayouts;
import unnamed.ContactsScreen;
import unnamed.Dimens;
import unnamed.DrawableValue;
import unnamed.Expressions;
import unnamed.ItemFilter;
import unnamed.Layout;
import unnamed.MoreInfoCardCallback;
import unnamed.PersonalSafetyStyles;
import unnamed.PersonalSafetyTheme;
import unnamed.ResolvableValue;
import unnamed.TextStyles;
import unnamed.TutorialPageFilter;
import unnamed.TutorialPageState;
import unnamed.TutorialPagerAdapter;
import unnamed.TutorialScreen;
import unnamed.TutorialStep;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.ViewCallback;

/**
 * The onboarding layout for the app. This includes both the tutorial as well as the warm down
 * step.
 */
public class OnboardingLayout extends Layout {

  /**
   * One static instance is shared by every layout built and is attached to the more-info card.
   */
  private static ViewCallback viewCallback = new MoreInfoCardCallback();

  /**
   * Passed to viewPagerCurrentItem to drive which pager page is current; one static instance
   * serves every layout built.
   */
  private static ItemFilter itemFilter = new TutorialPageFilter();

  @Override
  protected final ViewBuilder buildLayout() {
    // There is one state object per pager page, in page order, and only the first starts selected.
    // Each object goes both to the pager adapter and to the matching page item below, so the
    // adapter and the item share it.
    TutorialPageState page1Layout = new TutorialPageState();
    page1Layout.selected = true;
    TutorialPageState page2Layout = new TutorialPageState();
    TutorialPageState page3Layout = new TutorialPageState();
    TutorialPageState page4Layout = new TutorialPageState();
    TutorialPagerAdapter viewPagerLayout =
        new TutorialPagerAdapter(page1Layout, page2Layout, page3Layout, page4Layout);
    // These steps bind the pager and its bar; LOCATION_PERMISSIONS is in the list even though no
    // page exists for it, so the pager's binding still holds during that step.
    TutorialStep[] tutorialSteps = {
      TutorialStep.TUTORIAL_ONE,
      TutorialStep.TUTORIAL_TWO,
      TutorialStep.TUTORIAL_THREE,
      TutorialStep.TUTORIAL_FOUR,
      TutorialStep.LOCATION_PERMISSIONS
    };
    // The root frame has five slots: three attributes, the content column at 3 and the more-info
    // overlay at 4. The overlay is the later child, so the frame draws it on top of the column.
    Binding[] rootBindings = new Binding[5];
    rootBindings[0] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    rootBindings[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    rootBindings[2] =
        ViewAttributes.background((DrawableValue) PersonalSafetyTheme.TUTORIAL_BACKGROUND);
    // Column children fill indices 3 to 8 in this order: pager, tutorial bar, pre-contacts,
    // contacts, warm down, navigation bar.
    Binding[] contentBindings = new Binding[9];
    contentBindings[0] = ViewAttributes.orientation(Integer.valueOf(1));
    contentBindings[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    contentBindings[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));

    // Tutorial pager.
    Binding[] pagerBindings = new Binding[7];
    // Every view-model read in this method is preceded by this lazy creation from
    // getViewModelType. A guard creates the model only when it finds the field null; once the
    // field is set, the later guards do nothing.
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    pagerBindings[0] =
        ViewAttributes.visibilityUnless(((TutorialScreen) viewModel).isStep(tutorialSteps));
    pagerBindings[1] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    pagerBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    pagerBindings[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // Outside the tutorial steps the pager gets an empty item list, so no pages or videos are
    // built. Inside those steps it lists one page per state object, in the same order as the
    // adapter's states. The first page passes 0 as its subtitle id and therefore shows empty text.
    pagerBindings[4] =
        Expressions.ternary(
            ((TutorialScreen) viewModel).isStep(tutorialSteps),
            ViewAttributes.specList(
                new BindingSpec[] {
                  ViewAttributes.item(
                      new OnboardingLayout$OnboardingPage(2131099649, 2131624059, 0), page1Layout),
                  ViewAttributes.item(
                      new OnboardingLayout$OnboardingPage(2131099651, 2131624141, 2131624140),
                      page2Layout),
                  ViewAttributes.item(
                      new OnboardingLayout$OnboardingPage(2131099652, 2131624146, 2131624145),
                      page3Layout),
                  ViewAttributes.item(
                      new OnboardingLayout$OnboardingPage(2131099650, 2131624144, 2131624143),
                      page4Layout)
                }),
            ViewAttributes.specList(new BindingSpec[0]));
    pagerBindings[5] = ViewAttributes.viewPagerCurrentItem(itemFilter);
    // Page changes are reported to the adapter that holds the four shared state objects.
    pagerBindings[6] = ViewAttributes.onPageChange(viewPagerLayout);
    contentBindings[3] = ViewAttributes.viewPagerOf(pagerBindings);

    // Bar below the tutorial pager.
    Binding[] tutorialBarBindings = new Binding[8];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    tutorialBarBindings[0] =
        ViewAttributes.visibilityUnless(((TutorialScreen) viewModel).isStep(tutorialSteps));
    tutorialBarBindings[1] = ViewAttributes.orientation(Integer.valueOf(1));
    tutorialBarBindings[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    tutorialBarBindings[3] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    tutorialBarBindings[4] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    tutorialBarBindings[5] = ViewAttributes.layoutMarginTop(Dimens.SPACING_XLARGE);
    tutorialBarBindings[6] = ViewAttributes.marginHorizontal(Dimens.SPACING_LARGE);
    Binding[] nextButtonBindings = new Binding[4];
    nextButtonBindings[0] = PersonalSafetyStyles.NEXT_BUTTON;
    nextButtonBindings[1] = ViewAttributes.layoutGravity(Integer.valueOf(17));
    nextButtonBindings[2] = ViewAttributes.text(Integer.valueOf(2131624055));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The tutorial next button, the navigation button and the more-info card's button all share
    // nextClickHandler, so a change to that handler affects all three.
    nextButtonBindings[3] =
        ViewAttributes.onClick(((TutorialScreen) viewModel).nextClickHandler());
    tutorialBarBindings[7] = ViewAttributes.buttonOf(nextButtonBindings);
    contentBindings[4] = ViewAttributes.linearLayoutOf(tutorialBarBindings);

    // Screen shown before the contacts step.
    Binding[] preContactsBindings = new Binding[10];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // Visibility is tied to PRE_CONTACTS or MORE_INFO, the same pair the navigation button's text
    // check uses.
    preContactsBindings[0] =
        ViewAttributes.visibilityUnless(
            ((TutorialScreen) viewModel)
                .isStep(TutorialStep.PRE_CONTACTS, TutorialStep.MORE_INFO));
    preContactsBindings[1] = ViewAttributes.orientation(Integer.valueOf(1));
    preContactsBindings[2] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    preContactsBindings[3] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    preContactsBindings[4] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    preContactsBindings[5] = ViewAttributes.background((DrawableValue) PersonalSafetyTheme.SURFACE);
    // Weight 0.5 gives the image a share of the column's spare height; the two texts below set no
    // weight and the action text sets 0.
    preContactsBindings[6] =
        ViewAttributes.imageViewOf(
            ViewAttributes.layoutWeight(Float.valueOf(0.5F)),
            ViewAttributes.src(Integer.valueOf(2130837757)),
            ViewAttributes.scaleType(ImageView.ScaleType.CENTER_INSIDE));
    preContactsBindings[7] =
        ViewAttributes.textViewOf(
            ViewAttributes.text(Integer.valueOf(2131624131)),
            ViewAttributes.gravity(Integer.valueOf(17)),
            ViewAttributes.padding(
                Dimens.SPACING_LARGE, Dimens.SPACING_SMALL, Dimens.SPACING_LARGE,
                Dimens.SPACING_SMALL),
            TextStyles.TITLE);
    preContactsBindings[8] =
        ViewAttributes.textViewOf(
            ViewAttributes.text(Integer.valueOf(2131624130)),
            ViewAttributes.gravity(Integer.valueOf(17)),
            ViewAttributes.allCaps(Boolean.valueOf(false)),
            ViewAttributes.padding(
                Dimens.SPACING_LARGE, Integer.valueOf(0), Dimens.SPACING_LARGE,
                Dimens.SPACING_SMALL),
            TextStyles.CAPTION);
    // This action is a text view with a click handler rather than a button. It calls
    // moreInfoClickHandler, the same handler the overlay's scrim uses.
    Binding[] preContactsButtonBindings = new Binding[10];
    preContactsButtonBindings[0] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    preContactsButtonBindings[1] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    preContactsButtonBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    preContactsButtonBindings[3] = ViewAttributes.layoutMarginTop(Dimens.SPACING_XLARGE);
    preContactsButtonBindings[4] = ViewAttributes.marginHorizontal(Dimens.SPACING_LARGE);
    preContactsButtonBindings[5] = ViewAttributes.layoutGravity(Integer.valueOf(1));
    preContactsButtonBindings[6] = ViewAttributes.gravity(Integer.valueOf(17));
    preContactsButtonBindings[7] = TextStyles.ACTION_TEXT;
    preContactsButtonBindings[8] = ViewAttributes.text(Integer.valueOf(2131623962));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    preContactsButtonBindings[9] =
        ViewAttributes.onClick(((TutorialScreen) viewModel).moreInfoClickHandler());
    preContactsBindings[9] = ViewAttributes.textViewOf(preContactsButtonBindings);
    contentBindings[5] = ViewAttributes.linearLayoutOf(preContactsBindings);

    // Contacts step.
    OnboardingContactsManagerLayout contactsManagerLayout = new OnboardingContactsManagerLayout();
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The contacts sub-layout is bound to the ContactsScreen taken from this view model, not to
    // the TutorialScreen itself.
    ContactsScreen contactsScreen = ((TutorialScreen) viewModel).contactsScreen();
    Binding[] contactsBindings = new Binding[4];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // Tied to CONTACTS alone; the navigation bar's step list leaves CONTACTS out.
    contactsBindings[0] =
        ViewAttributes.visibilityUnless(
            ((TutorialScreen) viewModel).isStep(new TutorialStep[] {TutorialStep.CONTACTS}));
    contactsBindings[1] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    contactsBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    contactsBindings[3] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    contentBindings[6] =
        ViewAttributes.binding(contactsManagerLayout, contactsScreen, contactsBindings);

    // Warm down step.
    Binding[] warmDownBindings = new Binding[5];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // Warm down is a frame wrapping a margined surface column of user avatar, face pile of
    // selected contacts, headline and caption.
    warmDownBindings[0] =
        ViewAttributes.visibilityUnless(
            ((TutorialScreen) viewModel).isStep(new TutorialStep[] {TutorialStep.WARM_DOWN}));
    warmDownBindings[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    warmDownBindings[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    warmDownBindings[3] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    Binding[] warmDownContentBindings = new Binding[11];
    warmDownContentBindings[0] = ViewAttributes.orientation(Integer.valueOf(1));
    warmDownContentBindings[1] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
    warmDownContentBindings[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    warmDownContentBindings[3] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    warmDownContentBindings[4] = ViewAttributes.layoutMargin((Object) Dimens.CONTENT_SPACING);
    warmDownContentBindings[5] =
        ViewAttributes.background((DrawableValue) PersonalSafetyTheme.SURFACE);
    warmDownContentBindings[6] = ViewAttributes.gravity(Integer.valueOf(17));
    Binding[] avatarBindings = new Binding[3];
    // The avatar is square, with width and height both set to AVATAR_SIZE, the same size the face
    // pile below receives.
    avatarBindings[0] = ViewAttributes.layoutWidth((ResolvableValue) Dimens.AVATAR_SIZE);
    avatarBindings[1] = ViewAttributes.layoutHeight((ResolvableValue) Dimens.AVATAR_SIZE);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    avatarBindings[2] = ViewAttributes.src(((TutorialScreen) viewModel).userAvatar());
    warmDownContentBindings[7] = ViewAttributes.imageViewOf(avatarBindings);
    ContactsFacePileLayout facePileLayout =
        new ContactsFacePileLayout(
            6, false, Dimens.AVATAR_SIZE, Dimens.AVATAR_SPACING, Dimens.AVATAR_SPACING, 17);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // The face pile is bound to selectedContacts; clipChildren false lets its children draw
    // outside its bounds.
    warmDownContentBindings[8] =
        ViewAttributes.binding(
            facePileLayout,
            ((TutorialScreen) viewModel).selectedContacts(),
            ViewAttributes.layoutMarginTop(Dimens.CONTENT_SPACING),
            ViewAttributes.layoutWidth(Integer.valueOf(-2)),
            ViewAttributes.clipChildren(Boolean.valueOf(false)));
    warmDownContentBindings[9] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutMarginTop(Dimens.SPACING_MEDIUM),
            ViewAttributes.layoutGravity(Integer.valueOf(17)),
            ViewAttributes.gravity(Integer.valueOf(17)),
            ViewAttributes.text(Integer.valueOf(2131624062)),
            TextStyles.HEADLINE);
    warmDownContentBindings[10] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutMarginTop(Dimens.SPACING_XLARGE),
            ViewAttributes.layoutGravity(Integer.valueOf(17)),
            ViewAttributes.gravity(Integer.valueOf(17)),
            ViewAttributes.text(Integer.valueOf(2131624061)),
            TextStyles.CAPTION);
    warmDownBindings[4] = ViewAttributes.linearLayoutOf(warmDownContentBindings);
    contentBindings[7] = ViewAttributes.frameLayoutOf(warmDownBindings);

    // Navigation bar for the steps after the tutorial.
    AttributeValue titleText = ViewAttributes.text("");
    // The bar's title text is empty, so only the button's text changes between steps.
    AttributeValue barColor = ViewAttributes.backgroundColor(PersonalSafetyTheme.NAVIGATION_BAR);
    Binding[] navigationButtonBindings = new Binding[2];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // PRE_CONTACTS and MORE_INFO reuse the tutorial next-button string. WARM_DOWN, the third step
    // in the bar's visibility list, gets the other string.
    navigationButtonBindings[0] =
        Expressions.ternary(
            ((TutorialScreen) viewModel)
                .isStep(TutorialStep.PRE_CONTACTS, TutorialStep.MORE_INFO),
            ViewAttributes.text(Integer.valueOf(2131624055)),
            ViewAttributes.text(Integer.valueOf(2131623995)));
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    navigationButtonBindings[1] =
        ViewAttributes.onClick(((TutorialScreen) viewModel).nextClickHandler());
    ViewBuilder navigationButton = ViewAttributes.buttonOf(navigationButtonBindings);
    Binding[] navigationBarBindings = new Binding[2];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    navigationBarBindings[0] =
        ViewAttributes.visibilityUnless(
            ((TutorialScreen) viewModel)
                .isStep(TutorialStep.PRE_CONTACTS, TutorialStep.MORE_INFO, TutorialStep.WARM_DOWN));
    navigationBarBindings[1] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    // The bar is the column's last child and has weight 0, so it takes only its own height.
    contentBindings[8] =
        CardLayouts.buildToolbarLayout(
            titleText, null, barColor, false, navigationButton, null, navigationBarBindings);
    rootBindings[3] = ViewAttributes.linearLayoutOf(contentBindings);

    // More info overlay.
    Binding[] moreInfoVisibility = new Binding[1];
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    // This visibility is applied to the overlay frame after that frame is built, and it is tied to
    // MORE_INFO only.
    moreInfoVisibility[0] =
        ViewAttributes.visibilityUnless(
            ((TutorialScreen) viewModel).isStep(new TutorialStep[] {TutorialStep.MORE_INFO}));
    Binding[] moreInfoBindings = new Binding[6];
    moreInfoBindings[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    moreInfoBindings[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
    moreInfoBindings[2] = ViewAttributes.layoutWeight(Float.valueOf(0.0F));
    // The scrim fills the root frame above the content, and tapping it calls moreInfoClickHandler.
    moreInfoBindings[3] = ViewAttributes.background((DrawableValue) PersonalSafetyTheme.SCRIM);
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    moreInfoBindings[4] =
        ViewAttributes.onClick(((TutorialScreen) viewModel).moreInfoClickHandler());
    // Card children fill these slots: attributes at 0 to 8, three header and body text pairs at 9
    // to 14, the learn-more call to action at 15 and the button at 16.
    Binding[] moreInfoCardBindings = new Binding[17];
    moreInfoCardBindings[0] = ViewAttributes.orientation(Integer.valueOf(1));
    moreInfoCardBindings[1] =
        ViewAttributes.background((DrawableValue) PersonalSafetyTheme.CARD_BACKGROUND);
    moreInfoCardBindings[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
    moreInfoCardBindings[3] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    moreInfoCardBindings[4] = ViewAttributes.layoutGravity(Integer.valueOf(80));
    moreInfoCardBindings[5] = ViewAttributes.paddingHorizontal(Dimens.SPACING_SMALL);
    moreInfoCardBindings[6] = ViewAttributes.paddingTop(Dimens.CARD_SPACING);
    moreInfoCardBindings[7] = ViewAttributes.paddingBottom(Dimens.CARD_SPACING);
    moreInfoCardBindings[8] = ViewAttributes.viewCallback(viewCallback);
    moreInfoCardBindings[9] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.marginHorizontal(Dimens.SPACING_SMALL),
            TextStyles.SECTION_HEADER,
            ViewAttributes.text(Integer.valueOf(2131623959)));
    moreInfoCardBindings[10] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.marginHorizontal(Dimens.SPACING_SMALL),
            TextStyles.SECTION_BODY,
            ViewAttributes.text(Integer.valueOf(2131623956)));
    moreInfoCardBindings[11] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.marginHorizontal(Dimens.SPACING_SMALL),
            TextStyles.SECTION_HEADER,
            ViewAttributes.text(Integer.valueOf(2131623960)));
    moreInfoCardBindings[12] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.marginHorizontal(Dimens.SPACING_SMALL),
            TextStyles.SECTION_BODY,
            ViewAttributes.text(Integer.valueOf(2131623957)));
    moreInfoCardBindings[13] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.marginHorizontal(Dimens.SPACING_SMALL),
            TextStyles.SECTION_HEADER,
            ViewAttributes.text(Integer.valueOf(2131623961)));
    moreInfoCardBindings[14] =
        ViewAttributes.textViewOf(
            ViewAttributes.layoutWidth(Integer.valueOf(-1)),
            ViewAttributes.layoutHeight(Integer.valueOf(-2)),
            ViewAttributes.marginHorizontal(Dimens.SPACING_SMALL),
            TextStyles.SECTION_BODY,
            ViewAttributes.text(Integer.valueOf(2131623958)));
    moreInfoCardBindings[15] = CardLayouts.createLearnMoreCTA();
    Binding[] moreInfoButtonBindings = new Binding[7];
    moreInfoButtonBindings[0] = ViewAttributes.layoutWidth(Integer.valueOf(-2));
    moreInfoButtonBindings[1] = ViewAttributes.layoutHeight(Integer.valueOf(-2));
    moreInfoButtonBindings[2] = ViewAttributes.padding(Dimens.SPACING_SMALL);
    // 8388613 is Gravity.END.
    moreInfoButtonBindings[3] = ViewAttributes.layoutGravity(Integer.valueOf(8388613));
    moreInfoButtonBindings[4] = ViewAttributes.text(Integer.valueOf(2131623999));
    moreInfoButtonBindings[5] = TextStyles.DIALOG_BUTTON;
    if (viewModel == null) {
      viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
    }
    moreInfoButtonBindings[6] =
        ViewAttributes.onClick(((TutorialScreen) viewModel).nextClickHandler());
    moreInfoCardBindings[16] = ViewAttributes.textViewOf(moreInfoButtonBindings);
    moreInfoBindings[5] = ViewAttributes.linearLayoutOf(moreInfoCardBindings);
    rootBindings[4] =
        (ViewBuilder) ViewAttributes.frameLayoutOf(moreInfoBindings).apply(moreInfoVisibility);
    return ViewAttributes.frameLayoutOf(rootBindings);
  }

  /**
   * Switches on the enum ordinal, so the result depends on the order in which TutorialStep
   * declares its constants. Ordinals 0 to 2 map to themselves, 3 and 4 both map to 3, and any
   * other ordinal returns -1; for example ordinal 4 gives 3 and ordinal 5 gives -1. A null step
   * throws NullPointerException from ordinal().
   */
  public static int indexOfTutorial(TutorialStep tutorialStep) {
    switch (tutorialStep.ordinal()) {
      case 0:
        return 0;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
      case 4:
        return 3;
      default:
        return -1;
    }
  }

  /**
   * Pager positions 0 to 3 map back to the four tutorial steps. Any other index, including the -1
   * that indexOfTutorial returns, gives FINISHED. Because indexOfTutorial folds ordinals 3 and 4
   * onto 3, a round trip from ordinal 4 comes back as TUTORIAL_FOUR.
   */
  public static TutorialStep tutorialForIndex(int index) {
    switch (index) {
      case 0:
        return TutorialStep.TUTORIAL_ONE;
      case 1:
        return TutorialStep.TUTORIAL_TWO;
      case 2:
        return TutorialStep.TUTORIAL_THREE;
      case 3:
        return TutorialStep.TUTORIAL_FOUR;
      default:
        return TutorialStep.FINISHED;
    }
  }
}
