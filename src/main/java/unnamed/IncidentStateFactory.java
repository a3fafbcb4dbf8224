/*
 * Dagger factory that builds a new IncidentPresenter on every get call from seventeen suppliers.
 * No instance is cached here, so any sharing must come from the supplier or component that calls
 * get. Each supplier is resolved in the order of the presenter's constructor parameters and cast
 * to that parameter's type.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityManager;

import dagger.internal.Factory;


public final class IncidentStateFactory implements Factory {
	private ValueSupplier activityProvider;
	private ValueSupplier contactNameResolverProvider;
	private ValueSupplier eventLoggerProvider;
	private ValueSupplier contactsRepositoryProvider;
	private ValueSupplier dispatcherProvider;
	private ValueSupplier feedProviderProvider;
	private ValueSupplier incidentRepositoryProvider;
	private ValueSupplier locationCallbackRegistryProvider;
	private ValueSupplier permissionRequesterProvider;
	private ValueSupplier searchBoxPresenterProvider;
	private ValueSupplier contactSelectionPeerProvider;
	private ValueSupplier resourcesProvider;
	private ValueSupplier bitmapResizerProvider;
	private ValueSupplier clockOffsetProvider;
	private ValueSupplier viewModelHostProvider;
	private ValueSupplier accessibilityManagerProvider;
	private ValueSupplier dependencyProvider;

	/**
	 * Supplier order must match IncidentPresenter's constructor. The feedProvider supplier is cast
	 * to IntentLauncher, dispatcher to UploadQueue, contactsRepository to ContactsManager and
	 * bitmapResizer to ImageRenderer. A supplier yielding any other type throws ClassCastException
	 * at this call.
	 */
	@Override	public final Object get(){
		return new IncidentPresenter(
		        (Activity)activityProvider.get(),
		        (ContactNameResolver)contactNameResolverProvider.get(),
		        (ClearcutEventLogger)eventLoggerProvider.get(),
		        (ContactsManager)contactsRepositoryProvider.get(),
		        (UploadQueue)dispatcherProvider.get(),
		        (IntentLauncher)feedProviderProvider.get(),
		        (IncidentRepository)incidentRepositoryProvider.get(),
		        (LocationCallbackRegistry)locationCallbackRegistryProvider.get(),
		        (PermissionRequester)permissionRequesterProvider.get(),
		        (SearchBoxPresenter)searchBoxPresenterProvider.get(),
		        (ContactSelectionPeer)contactSelectionPeerProvider.get(),
		        (Resources)resourcesProvider.get(),
		        (ImageRenderer)bitmapResizerProvider.get(),
		        (ClockOffset)clockOffsetProvider.get(),
		        (ViewModelHost)viewModelHostProvider.get(),
		        (AccessibilityManager)accessibilityManagerProvider.get(),
		        (Dependency)dependencyProvider.get());
	}

	/**
	 * Stores the suppliers one to one without resolving any of them. The res supplier feeds the
	 * Resources parameter and the manager supplier feeds the AccessibilityManager.
	 */
	public IncidentStateFactory(
	        ValueSupplier activity,
	        ValueSupplier contactNameResolver,
	        ValueSupplier eventLogger,
	        ValueSupplier contactsRepository,
	        ValueSupplier dispatcher,
	        ValueSupplier feedProvider,
	        ValueSupplier incidentRepository,
	        ValueSupplier locationCallbackRegistry,
	        ValueSupplier permissionRequester,
	        ValueSupplier searchBoxPresenter,
	        ValueSupplier contactSelectionPeer,
	        ValueSupplier res,
	        ValueSupplier bitmapResizer,
	        ValueSupplier clockOffset,
	        ValueSupplier viewModelHost,
	        ValueSupplier manager,
	        ValueSupplier dependency){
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
		resourcesProvider = res;
		bitmapResizerProvider = bitmapResizer;
		clockOffsetProvider = clockOffset;
		viewModelHostProvider = viewModelHost;
		accessibilityManagerProvider = manager;
		dependencyProvider = dependency;
	}
}
