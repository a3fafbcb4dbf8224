/*
 * Builds the app's main screen as one tree of view builders bound to a MainScreen view model, all
 * in a single call to buildLayout. A full-size root frame holds a loading frame, an initial
 * sign-in frame, an onboarding frame and a main frame. The main frame wraps a DrawerLayout whose
 * content column switches between a spinner and a stack of pages on isReady, and whose drawer
 * holds the side menu. Each page frame is keyed on one model condition, mostly an
 * isCurrent(MainScreenType) test, and binds a child layout to one getter of the model. Every model
 * read goes through the lazily created viewModel field, so all bindings read one shared instance.
 */
package com.google.android.apps.emergencyassist.layout;

import android.support.v4.widget.DrawerLayout;

import unnamed.AttributeBinding;
import unnamed.AttributeValue;
import unnamed.Bindable;
import unnamed.Binding;
import unnamed.ConditionalBinding;
import unnamed.DrawableValue;
import unnamed.DrawerLayoutProperty;
import unnamed.Expressions;
import unnamed.Invoker;
import unnamed.InvokerBridge;
import unnamed.Layout;
import unnamed.MainScreen;
import unnamed.MainScreenType;
import unnamed.ClassUtils;
import unnamed.PersonalSafetyTheme;
import unnamed.ViewModel;
import unnamed.ViewAttributes;
import unnamed.ViewBuilder;
import unnamed.Sentinel;

/**
 * Layout subclass whose only member is the buildLayout override; it keeps no state of its own and
 * works only through the inherited viewModel field and getViewModelType().
 */
public class MainLayout extends Layout {
    /**
     * Fills each Binding array slot by slot and wraps it with frameLayoutOf, linearLayoutOf or a
     * ViewBuilder only once all its slots are set. Each array is sized to exactly the slots it
     * uses, so adding a child means growing that array first; writing past its end throws
     * ArrayIndexOutOfBoundsException, and a slot left unset stays null.
     */
    @Override
    protected final ViewBuilder buildLayout() {
        Binding[] root = new Binding[7];
        // In Android layout params -1 is MATCH_PARENT, so the root fills its parent; -2 further
        // down is WRAP_CONTENT and gravity 17 is CENTER.
        root[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        root[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        root[2] = ViewAttributes.background((DrawableValue) PersonalSafetyTheme.PRIMARY_ICON);
        Binding[] loading = new Binding[4];
        // The three flags are read in order into one Boolean array, which Expressions.any combines
        // for the loading frame's visibility binding.
        Boolean[] loadingStates = new Boolean[3];
        // If no view model has been set, one is created from getViewModelType() and stored in the
        // field. This check and every later copy of it then reuse that same instance, because
        // nothing in this method clears the field.
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        loadingStates[0] = ((MainScreen) this.viewModel).isVisible();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        loadingStates[1] = ((MainScreen) this.viewModel).isActive();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        loadingStates[2] = ((MainScreen) this.viewModel).isEnabled();
        // The spinner shows while none of isVisible, isActive or isEnabled holds.
        loading[0] = ViewAttributes.visibilityIf(Expressions.any(loadingStates));
        loading[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        loading[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        // The progress bar wraps its own size and is centred by gravity 17 inside the full-size
        // loading frame.
        loading[3] = ViewAttributes.progressBarOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.layoutGravity(Integer.valueOf(17)));
        root[3] = ViewAttributes.frameLayoutOf(loading);
        Binding[] initialSignIn = new Binding[2];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Boolean visible = ((MainScreen) this.viewModel).isVisible();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // The initial sign-in frame's condition needs the model to be visible and its current
        // screen to be INITIAL_SIGN_IN. The negation of that condition goes into a
        // ConditionalBinding with an empty binding list.
        Boolean showInitialSignIn = Expressions.and(visible, ((MainScreen) this.viewModel).isCurrent(MainScreenType.INITIAL_SIGN_IN));
        Binding[] initialSignInConditionBindings = new Binding[0];
        Boolean hideInitialSignIn = Expressions.not(showInitialSignIn);
        initialSignIn[0] = new ConditionalBinding(hideInitialSignIn, initialSignInConditionBindings);
        InitialSignInLayout initialSignInLayout = new InitialSignInLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // InitialSignInLayout is bound to the model returned by getSettings(), with no extra
        // bindings on the child.
        initialSignIn[1] = ViewAttributes.binding(initialSignInLayout, ((MainScreen) this.viewModel).getSettings(), new Binding[0]);
        root[4] = ViewAttributes.frameLayoutOf(initialSignIn);
        Binding[] onboarding = new Binding[4];
        onboarding[0] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        onboarding[1] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Boolean active = ((MainScreen) this.viewModel).isActive();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // The onboarding frame repeats the sign-in pattern with isActive and ONBOARDING in place
        // of isVisible and INITIAL_SIGN_IN, and binds OnboardingLayout to getTutorial().
        Boolean showOnboarding = Expressions.and(active, ((MainScreen) this.viewModel).isCurrent(MainScreenType.ONBOARDING));
        Binding[] onboardingConditionBindings = new Binding[0];
        Boolean hideOnboarding = Expressions.not(showOnboarding);
        onboarding[2] = new ConditionalBinding(hideOnboarding, onboardingConditionBindings);
        OnboardingLayout onboardingLayout = new OnboardingLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        onboarding[3] = ViewAttributes.binding(onboardingLayout, ((MainScreen) this.viewModel).getTutorial(), new Binding[0]);
        root[5] = ViewAttributes.frameLayoutOf(onboarding);
        Binding[] main = new Binding[2];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Boolean enabled = ((MainScreen) this.viewModel).isEnabled();
        Binding[] mainConditionBindings = new Binding[0];
        // The main frame's ConditionalBinding takes not(isEnabled), paired with an empty binding
        // list like the frames above.
        Boolean disabled = Expressions.not(enabled);
        main[0] = new ConditionalBinding(disabled, mainConditionBindings);
        Binding[] drawer = new Binding[6];
        // 8388611 is Gravity.START, 8388613 is Gravity.END
        Integer drawerGravity = 8388611;
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // isLoaded feeds the drawer's open-state binding; which property it drives depends on
        // drawerGravity below.
        Boolean drawerOpen = ((MainScreen) this.viewModel).isLoaded();
        AttributeValue drawerOpenBinding;
        // drawerGravity is fixed at START, so this branch is the one taken. If that value is
        // changed, END selects DRAWER_END_OPEN and any other value throws IllegalArgumentException
        // while the layout is being built.
        if (drawerGravity.intValue() == 8388611) {
            drawerOpenBinding = Expressions.createBinding(DrawerLayoutProperty.DRAWER_START_OPEN, drawerOpen);
        } else {
            if (drawerGravity.intValue() != 8388613) {
                throw new IllegalArgumentException("AndroidSupportV4Views currently only supports START and END gravity drawers");
            }
            drawerOpenBinding = Expressions.createBinding(DrawerLayoutProperty.DRAWER_END_OPEN, drawerOpen);
        }
        drawer[0] = drawerOpenBinding;
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        MainScreen openedScreen = (MainScreen) this.viewModel;
        ClassUtils.box(0).intValue();
        Sentinel openedAction = openedScreen.getDrawerOpenedAction();
        DrawerLayoutProperty openedProperty = DrawerLayoutProperty.ON_DRAWER_OPENED;
        Class[] openedArgumentTypes = Expressions.EMPTY_CLASSES;
        // createInvoker is reached only for a non-null action, so a null getDrawerOpenedAction()
        // leaves ON_DRAWER_OPENED bound to a null invoker. EMPTY_CLASSES means the invoker is
        // created for an action that takes no arguments.
        Invoker openedInvoker = openedAction == null ? null : InvokerBridge.createInvoker(openedAction, openedArgumentTypes);
        drawer[1] = new AttributeBinding(openedProperty, openedInvoker);
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        MainScreen closedScreen = (MainScreen) this.viewModel;
        ClassUtils.box(0).intValue();
        Sentinel closedAction = closedScreen.getBottomAction();
        DrawerLayoutProperty closedProperty = DrawerLayoutProperty.ON_DRAWER_CLOSED;
        Class[] closedArgumentTypes = Expressions.EMPTY_CLASSES;
        // ON_DRAWER_CLOSED follows the same null rule and the same empty argument types, with
        // getBottomAction() as its action.
        Invoker closedInvoker = closedAction == null ? null : InvokerBridge.createInvoker(closedAction, closedArgumentTypes);
        drawer[2] = new AttributeBinding(closedProperty, closedInvoker);
        drawer[3] = ViewAttributes.clipToPadding(Boolean.valueOf(false));
        // The content column is a vertical LinearLayout (orientation 1) that fills the drawer and
        // repeats the root background. It stacks the loading frame, the page stack and the
        // overlay, in that order.
        Binding[] content = new Binding[7];
        content[0] = ViewAttributes.orientation(Integer.valueOf(1));
        content[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        content[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        content[3] = ViewAttributes.background((DrawableValue) PersonalSafetyTheme.PRIMARY_ICON);
        Binding[] contentLoading = new Binding[4];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // The spinner and the page stack read the same isReady value, through visibilityUnless
        // here and visibilityIf on the pages, so the two switch on opposite values.
        contentLoading[0] = ViewAttributes.visibilityUnless(((MainScreen) this.viewModel).isReady());
        contentLoading[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        contentLoading[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        contentLoading[3] = ViewAttributes.progressBarOf(ViewAttributes.layoutWidth(Integer.valueOf(-2)), ViewAttributes.layoutHeight(Integer.valueOf(-2)), ViewAttributes.layoutGravity(Integer.valueOf(17)));
        content[4] = ViewAttributes.frameLayoutOf(contentLoading);
        Binding[] pages = new Binding[11];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        pages[0] = ViewAttributes.visibilityIf(((MainScreen) this.viewModel).isReady());
        // In the vertical column, weight 1 gives the page stack all height left over after the
        // other children, while the overlay's weight of 0 gives it none.
        pages[1] = ViewAttributes.layoutWeight(Float.valueOf(1.0F));
        pages[2] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        pages[3] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        // Each of the seven page frames has the same shape. Slot 0 is a ConditionalBinding on the
        // negated condition, slots 1 and 2 make the frame full size, and slot 3 binds a child
        // layout to one model getter; the frames fill pages[4] through pages[10].
        Binding[] contactsPage = new Binding[4];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Boolean contactsCurrent = ((MainScreen) this.viewModel).isCurrent(MainScreenType.CONTACTS);
        Binding[] contactsConditionBindings = new Binding[0];
        Boolean contactsHidden = Expressions.not(contactsCurrent);
        contactsPage[0] = new ConditionalBinding(contactsHidden, contactsConditionBindings);
        contactsPage[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        contactsPage[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        ContactsManagerLayout contactsLayout = new ContactsManagerLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        contactsPage[3] = ViewAttributes.binding(contactsLayout, ((MainScreen) this.viewModel).getOnboarding(), new Binding[0]);
        pages[4] = ViewAttributes.frameLayoutOf(contactsPage);
        Binding[] dashboardPage = new Binding[4];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Boolean dashboardCurrent = ((MainScreen) this.viewModel).isCurrent(MainScreenType.DASHBOARD);
        Binding[] dashboardConditionBindings = new Binding[0];
        Boolean dashboardHidden = Expressions.not(dashboardCurrent);
        dashboardPage[0] = new ConditionalBinding(dashboardHidden, dashboardConditionBindings);
        dashboardPage[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        dashboardPage[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        DashboardLayout dashboardLayout = new DashboardLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        dashboardPage[3] = ViewAttributes.binding(dashboardLayout, ((MainScreen) this.viewModel).getDashboard(), new Binding[0]);
        pages[5] = ViewAttributes.frameLayoutOf(dashboardPage);
        Binding[] reciprocalIncidentPage = new Binding[4];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // The reciprocal-incident page is keyed on RECIPROCAL_CONTACT_USER_INCIDENT, a separate
        // MainScreenType from the USER_INCIDENT page further down.
        Boolean reciprocalIncidentCurrent = ((MainScreen) this.viewModel).isCurrent(MainScreenType.RECIPROCAL_CONTACT_USER_INCIDENT);
        Binding[] reciprocalIncidentConditionBindings = new Binding[0];
        Boolean reciprocalIncidentHidden = Expressions.not(reciprocalIncidentCurrent);
        reciprocalIncidentPage[0] = new ConditionalBinding(reciprocalIncidentHidden, reciprocalIncidentConditionBindings);
        reciprocalIncidentPage[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        reciprocalIncidentPage[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        ReciprocalContactIncidentLayout reciprocalIncidentLayout = new ReciprocalContactIncidentLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        reciprocalIncidentPage[3] = ViewAttributes.binding(reciprocalIncidentLayout, ((MainScreen) this.viewModel).getReciprocalIncident(), new Binding[0]);
        pages[6] = ViewAttributes.frameLayoutOf(reciprocalIncidentPage);
        Binding[] settingsPage = new Binding[4];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Boolean settingsCurrent = ((MainScreen) this.viewModel).isCurrent(MainScreenType.SETTINGS);
        Binding[] settingsConditionBindings = new Binding[0];
        Boolean settingsHidden = Expressions.not(settingsCurrent);
        settingsPage[0] = new ConditionalBinding(settingsHidden, settingsConditionBindings);
        settingsPage[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        settingsPage[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        SettingsLayout settingsLayout = new SettingsLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        settingsPage[3] = ViewAttributes.binding(settingsLayout, ((MainScreen) this.viewModel).getShare(), new Binding[0]);
        pages[7] = ViewAttributes.frameLayoutOf(settingsPage);
        Binding[] shareLocationPage = new Binding[4];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Boolean shareLocationCurrent = ((MainScreen) this.viewModel).isCurrent(MainScreenType.SHARE_LOCATION_FLOW);
        Binding[] shareLocationConditionBindings = new Binding[0];
        Boolean shareLocationHidden = Expressions.not(shareLocationCurrent);
        shareLocationPage[0] = new ConditionalBinding(shareLocationHidden, shareLocationConditionBindings);
        shareLocationPage[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        shareLocationPage[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        ShareLocationFlowLayout shareLocationLayout = new ShareLocationFlowLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        shareLocationPage[3] = ViewAttributes.binding(shareLocationLayout, ((MainScreen) this.viewModel).getFriends(), new Binding[0]);
        pages[8] = ViewAttributes.frameLayoutOf(shareLocationPage);
        Binding[] incidentPage = new Binding[4];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Boolean incidentCurrent = ((MainScreen) this.viewModel).isCurrent(MainScreenType.USER_INCIDENT);
        Binding[] incidentConditionBindings = new Binding[0];
        Boolean incidentHidden = Expressions.not(incidentCurrent);
        incidentPage[0] = new ConditionalBinding(incidentHidden, incidentConditionBindings);
        incidentPage[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        incidentPage[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        IncidentPageLayout incidentLayout = new IncidentPageLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        incidentPage[3] = ViewAttributes.binding(incidentLayout, ((MainScreen) this.viewModel).getIncidents(), new Binding[0]);
        pages[9] = ViewAttributes.frameLayoutOf(incidentPage);
        Binding[] tutorialPage = new Binding[4];
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // Unlike the other pages, the tutorial page's condition is not(isBusy) rather than an
        // isCurrent test, and its child binding carries a layoutWeight of 0 instead of an empty
        // binding list.
        Boolean busy = ((MainScreen) this.viewModel).isBusy();
        Binding[] tutorialConditionBindings = new Binding[0];
        Boolean notBusy = Expressions.not(busy);
        tutorialPage[0] = new ConditionalBinding(notBusy, tutorialConditionBindings);
        tutorialPage[1] = ViewAttributes.layoutWidth(Integer.valueOf(-1));
        tutorialPage[2] = ViewAttributes.layoutHeight(Integer.valueOf(-1));
        TutorialLayout tutorialLayout = new TutorialLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        tutorialPage[3] = ViewAttributes.binding(tutorialLayout, ((MainScreen) this.viewModel).getProfile(), ViewAttributes.layoutWeight(Float.valueOf(0.0F)));
        pages[10] = ViewAttributes.frameLayoutOf(tutorialPage);
        content[5] = ViewAttributes.frameLayoutOf(pages);
        OverlayLayout overlayLayout = new OverlayLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        // OverlayLayout is bound to getLocation() and placed after the page stack in the content
        // column; its weight of 0 gives it no share of the leftover height.
        content[6] = ViewAttributes.binding(overlayLayout, ((MainScreen) this.viewModel).getLocation(), ViewAttributes.layoutWeight(Float.valueOf(0.0F)));
        drawer[4] = ViewAttributes.linearLayoutOf(content);
        SideMenuLayout sideMenuLayout = new SideMenuLayout();
        if (this.viewModel == null) {
            this.viewModel = (ViewModel) ClassUtils.newInstance((Class) getViewModelType());
        }
        Class<DrawerLayout> drawerLayoutClass = DrawerLayout.class;
        // The side menu is the DrawerLayout's last child, after the content column, and is bound
        // to getContacts().
        drawer[5] = ViewAttributes.binding(sideMenuLayout, ((MainScreen) this.viewModel).getContacts(), new Binding[0]);
        // The drawer is built straight from DrawerLayout.class, with six bindings: open state,
        // opened and closed callbacks, clipToPadding false, the content column and the side menu.
        main[1] = new ViewBuilder(drawerLayoutClass, drawer);
        root[6] = ViewAttributes.frameLayoutOf(main);
        // The main frame fills the last root slot, and the full-size root frame is returned as
        // this layout's view builder.
        return ViewAttributes.frameLayoutOf(root);
    }
}
