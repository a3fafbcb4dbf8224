package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new IncidentPresenter on every get(). It does no scoping itself, so any sharing depends
 * on how this factory is wrapped.
 */
public final class IncidentStateFactory implements Factory {
	private Provider activityProvider;
	private Provider contactNameResolverProvider;
	private Provider eventLoggerProvider;
	private Provider contactsRepositoryProvider;
	private Provider dispatcherProvider;
	private Provider feedProviderProvider;
	private Provider incidentRepositoryProvider;
	private Provider locationCallbackRegistryProvider;
	private Provider permissionRequesterProvider;
	private Provider searchBoxPresenterProvider;
	private Provider contactSelectionPeerProvider;
	private Provider resourcesProvider;
	private Provider bitmapResizerProvider;
	private Provider clockOffsetProvider;
	private Provider viewModelHostProvider;
	private Provider accessibilityManagerProvider;
	private Provider dependencyProvider;

	/**
	 * Providers are resolved on each call, in constructor argument order. A provider that yields
	 * the wrong type fails here with ClassCastException, not when the graph is wired.
	 */
	@Override	public final Object get(){
		return new IncidentPresenter(
		        (Activity)activityProvider.get(),
		        (ContactNameResolver)contactNameResolverProvider.get(),
		        (ClearcutEventLogger)eventLoggerProvider.get(),
		        (ContactsRepository)contactsRepositoryProvider.get(),
		        (UploadQueue)dispatcherProvider.get(),
		        (FeedProvider)feedProviderProvider.get(),
		        (IncidentRepository)incidentRepositoryProvider.get(),
		        (LocationCallbackRegistry)locationCallbackRegistryProvider.get(),
		        (PermissionRequester)permissionRequesterProvider.get(),
		        (SearchBoxPresenter)searchBoxPresenterProvider.get(),
		        (ContactSelectionPeer)contactSelectionPeerProvider.get(),
		        (Resources)resourcesProvider.get(),
		        (BitmapResizer)bitmapResizerProvider.get(),
		        (ClockOffset)clockOffsetProvider.get(),
		        (ViewModelHost)viewModelHostProvider.get(),
		        (AccessibilityManager)accessibilityManagerProvider.get(),
		        (Dependency)dependencyProvider.get());
	}

	/**
	 * Parameter order must match the IncidentPresenter constructor. The providers are raw, so a
	 * swapped argument still compiles and fails only at get().
	 */
	public IncidentStateFactory(
	        Provider activity,
	        Provider contactNameResolver,
	        Provider eventLogger,
	        Provider contactsRepository,
	        Provider dispatcher,
	        Provider feedProvider,
	        Provider incidentRepository,
	        Provider locationCallbackRegistry,
	        Provider permissionRequester,
	        Provider searchBoxPresenter,
	        Provider contactSelectionPeer,
	        Provider res,
	        Provider bitmapResizer,
	        Provider clockOffset,
	        Provider viewModelHost,
	        Provider manager,
	        Provider dependency){
		activityProvider = activity;
		contactNameResolverProvider = contactNameResolver;
		eventLoggerProvider = eventLogger;
		contactsRepositoryProvider = contactsRepository;
		dispatcherProvider = dispatcher;
		feedProviderProvider = feedProvider;
		incidentRepositoryProvider = incidentRepository;
		locationCallbackRegistryProvider = locationCallbackRegistry;
		permissionRequesterProvider = permissionRequester;
		searchBoxPresenterProvider = searchBoxPresenter;
		contactSelectionPeerProvider = contactSelectionPeer;
		// Supplies the Resources argument.
		resourcesProvider = res;
		bitmapResizerProvider = bitmapResizer;
		clockOffsetProvider = clockOffset;
		viewModelHostProvider = viewModelHost;
		// Supplies the AccessibilityManager argument.
		accessibilityManagerProvider = manager;
		dependencyProvider = dependency;
	}
}
