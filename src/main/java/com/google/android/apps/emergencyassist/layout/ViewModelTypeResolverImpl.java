/*
 * Resolves which view-model type each layout class expects, returning the matching Class as a
 * reflection Type and passing any other class to the superclass resolver. Tests use reference
 * equality on Class objects, so only the exact listed classes match. A subclass of a listed layout
 * goes to the superclass unless it gets its own branch. Several view-model types serve more than
 * one layout, and the results agree with the casts the layouts make on their model, such as
 * TitledRow for StaticMapLayout and BackAction for TutorialLayout.
 */
package com.google.android.apps.emergencyassist.layout;

import java.lang.reflect.Type;

import unnamed.OnboardingPageScreen;
import unnamed.ListScreen;
import unnamed.DetailItem;
import unnamed.CollectionScreen;
import unnamed.TitledItem;
import unnamed.ToggleItem;
import unnamed.TextItem;
import unnamed.EditableScreen;
import unnamed.ContactsScreen;
import unnamed.EmptyScreen;
import unnamed.ContactRow;
import unnamed.SettingsScreen;
import unnamed.IncidentScreen;
import unnamed.ActionScreen;
import unnamed.NamedItem;
import unnamed.IncidentHost;
import unnamed.IncidentDetailScreen;
import unnamed.ToggleScreen;
import unnamed.MainScreen;
import unnamed.TutorialScreen;
import unnamed.ShareScreen;
import unnamed.FilterScreen;
import unnamed.CounterItem;
import unnamed.ThreadScreen;
import unnamed.TitleItem;
import unnamed.PointItem;
import unnamed.TitledToggle;
import unnamed.MapScreen;
import unnamed.LocationScreen;
import unnamed.SettingsScreenHost;
import unnamed.PagedScreen;
import unnamed.SimpleActions;
import unnamed.ContactsScreenHost;
import unnamed.EmptyHost;
import unnamed.TitledRow;
import unnamed.BackAction;
import unnamed.ViewModelTypeResolver;
import unnamed.ViewModel;
import unnamed.ViewModelTypeResolver2;

public class ViewModelTypeResolverImpl extends ViewModelTypeResolver
    implements ViewModelTypeResolver2 {
  /**
   * Each test is an exact identity check, so reordering the branches changes no result, and a null
   * argument matches nothing and falls through to the superclass. A new layout that needs its own
   * model needs a branch here; otherwise it gets whatever the superclass returns.
   */
  @Override
  public Type getViewModelTypeFromLayoutClass(Class layoutClass) {
    if (layoutClass == BlockedContactsLayout.BlockedContactLayout.class) {
      return (Type) DetailItem.class;
    } else if (layoutClass == BlockedContactsLayout.class) {
      return (Type) ListScreen.class;
    } else if (layoutClass == ContactsAddLayout.class) {
      return (Type) TextItem.class;
    } else if (layoutClass == ContactsEditorLayout.class) {
      return (Type) EditableScreen.class;
    } else if (layoutClass == ContactsFacePileLayout.FaceLayout.class) {
      return (Type) TitledItem.class;
    } else if (layoutClass == ContactsFacePileLayout.FaceHolderLayout.class) {
      // The face holder is typed only as the base ViewModel, so its model exposes none of the more
      // specific accessors.
      return (Type) ViewModel.class;
    } else if (layoutClass == ContactsFacePileLayout.class) {
      return (Type) CollectionScreen.class;
    } else if (layoutClass == ContactsManagerLayout$NonGaiaContactsSectionHeaderLayout.class) {
      return (Type) EmptyScreen.class;
    } else if (layoutClass == ContactsManagerLayout$ContactSelectorItemLayout.class) {
      // Both contacts-manager item layouts share ToggleItem, so a change to that type's accessors
      // affects both.
      return (Type) ToggleItem.class;
    } else if (layoutClass == ContactsManagerLayout$ContactListItemLayout.class) {
      return (Type) ToggleItem.class;
    } else if (layoutClass == ContactsManagerLayout.class) {
      return (Type) ContactsScreen.class;
    } else if (layoutClass == ContactsSelectionLayout.class) {
      return (Type) ContactRow.class;
    } else if (layoutClass == DashboardContactLayout.class) {
      return (Type) SettingsScreen.class;
    } else if (layoutClass == DashboardLayout$SpacerLayout.class) {
      // The dashboard spacer and VerticalSpacerLayout both resolve to EmptyHost.
      return (Type) EmptyHost.class;
    } else if (layoutClass == DashboardLayout$SectionHeaderLayout.class) {
      return (Type) NamedItem.class;
    } else if (layoutClass == DashboardLayout$AddYourFriendsLayout.class) {
      return (Type) ActionScreen.class;
    } else if (layoutClass == DashboardLayout.class) {
      return (Type) IncidentScreen.class;
    } else if (layoutClass == IncidentPageLayout.IncidentFeedItemLayout.class) {
      return (Type) IncidentHost.class;
    } else if (layoutClass == IncidentPageLayout.class) {
      return (Type) IncidentDetailScreen.class;
    } else if (layoutClass == InitialSignInLayout.class) {
      return (Type) ToggleScreen.class;
    } else if (layoutClass == MainLayout.class) {
      return (Type) MainScreen.class;
    } else if (layoutClass == OnboardingContactsManagerLayout.class) {
      // The onboarding contacts manager reuses the ContactsScreen type of ContactsManagerLayout.
      return (Type) ContactsScreen.class;
    } else if (layoutClass == OnboardingLayout$OnboardingPage.class) {
      return (Type) OnboardingPageScreen.class;
    } else if (layoutClass == OnboardingLayout.class) {
      return (Type) TutorialScreen.class;
    } else if (layoutClass == OneTapShareLayout.class) {
      return (Type) ShareScreen.class;
    } else if (layoutClass == OverlayLayout.class) {
      return (Type) FilterScreen.class;
    } else if (layoutClass == PanicNotificationLayout.class) {
      return (Type) CounterItem.class;
    } else if (layoutClass == PostTextUpdateLayout.SuggestionLayout.class) {
      return (Type) TitleItem.class;
    } else if (layoutClass == PostTextUpdateLayout.class) {
      return (Type) ThreadScreen.class;
    } else if (layoutClass == PullLocationAlertLayout.class) {
      return (Type) PointItem.class;
    } else if (layoutClass == RecipientsSelectionLayout.TrustedContactLayout.class) {
      return (Type) TitledToggle.class;
    } else if (layoutClass == RecipientsSelectionLayout.class) {
      return (Type) MapScreen.class;
    } else if (layoutClass == ReciprocalContactIncidentLayout.class) {
      return (Type) LocationScreen.class;
    } else if (layoutClass == SettingsLayout.class) {
      return (Type) SettingsScreenHost.class;
    } else if (layoutClass == ShareLocationFlowLayout.class) {
      return (Type) PagedScreen.class;
    } else if (layoutClass == SideMenuItemsLayout.class) {
      return (Type) SimpleActions.class;
    } else if (layoutClass == SideMenuLayout.class) {
      return (Type) ContactsScreenHost.class;
    } else if (layoutClass == StaticMapLayout.class) {
      // StaticMapLayout casts its model to TitledRow for each dynamic binding, so the type
      // returned here has to be TitledRow or a subtype of it.
      return (Type) TitledRow.class;
    } else if (layoutClass == TutorialLayout.class) {
      // TutorialLayout casts its model to BackAction to wire the back button.
      return (Type) BackAction.class;
    } else if (layoutClass == VerticalSpacerLayout.class) {
      return (Type) EmptyHost.class;
    }

    // Unlisted layout classes, including nested layouts not named above, are resolved by the
    // superclass.
    return super.getViewModelTypeFromLayoutClass(layoutClass);
  }
}
