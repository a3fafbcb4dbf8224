/*
 * Dagger factory that builds a new MainPresenter on each get call from twenty suppliers. Seventeen
 * are resolved eagerly with get and cast to the constructor's parameter types. The account picker,
 * account selection and dialog presenter suppliers are wrapped in DoubleCheck.lazy, so each of
 * those presenters is created on first use and then reused by that MainPresenter. Each get makes
 * new lazies, so two MainPresenters built here do not share those instances unless the suppliers
 * themselves cache.
 */
package unnamed;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;


public final class MainPresenterFactory implements Factory {
	private ValueSupplier activityProvider;
	private ValueSupplier settingsStoreProvider;
	private ValueSupplier dispatcherProvider;
	private ValueSupplier accountSelectorProvider;
	private ValueSupplier accountListenerRegistryProvider;
	private ValueSupplier sharingControllerProvider;
	private ValueSupplier viewModelHostProvider;
	private ValueSupplier eventLoggerProvider;
	private ValueSupplier valueProviderAdapterProvider;
	private ValueSupplier presenterProviderProvider;
	private ValueSupplier incidentStateLoaderProvider;
	private ValueSupplier accountPickerPresenterProvider;
	private ValueSupplier accountStoreProviderProvider;
	private ValueSupplier tutorialProviderProvider;
	private ValueSupplier reciprocalContactProviderProvider;
	private ValueSupplier contactSettingsProviderProvider;
	private ValueSupplier shareLocationProviderProvider;
	private ValueSupplier accountSelectionPresenterProvider;
	private ValueSupplier emergencyFlowProviderProvider;
	private ValueSupplier emergencyAssistPresenterProvider;
	
	@Override	public final Object get(){
		// Argument order must match MainPresenter's constructor: the settings store comes 2nd, the
		// upload queue 3rd, and the lazy slots sit 12th, 18th and 20th where the constructor takes
		// a Lazy. A supplier of the wrong type fails with ClassCastException at this call rather
		// than when the factory is built.
		return new MainPresenter(
		        (Activity)activityProvider.get(),
		        (SettingsStore)settingsStoreProvider.get(),
		        (UploadQueue)dispatcherProvider.get(),
		        (AccountSelector2)accountSelectorProvider.get(),
		        (AccountListenerRegistry)accountListenerRegistryProvider.get(),
		        (SharingController)sharingControllerProvider.get(),
		        (ViewModelHost)viewModelHostProvider.get(),
		        (ClearcutEventLogger)eventLoggerProvider.get(),
		        (ValueProviderAdapter)valueProviderAdapterProvider.get(),
		        (PresenterProvider)presenterProviderProvider.get(),
		        (IncidentStateLoader)incidentStateLoaderProvider.get(),
		        DoubleCheck.lazy(accountPickerPresenterProvider),
		        (AccountStoreProvider)accountStoreProviderProvider.get(),
		        (TutorialProvider)tutorialProviderProvider.get(),
		        (ReciprocalContactProvider)reciprocalContactProviderProvider.get(),
		        (ContactSettingsProvider)contactSettingsProviderProvider.get(),
		        (ShareLocationProvider)shareLocationProviderProvider.get(),
		        DoubleCheck.lazy(accountSelectionPresenterProvider),
		        (EmergencyFlowProvider)emergencyFlowProviderProvider.get(),
		        DoubleCheck.lazy(emergencyAssistPresenterProvider));
	}

	/**
	 * Stores each supplier without resolving any of them. The accountPickerPresenter supplier
	 * becomes MainPresenter's boxProvider, accountSelectionPresenter becomes its searchProvider,
	 * and emergencyAssistPresenter becomes its dialogProvider.
	 */
	public MainPresenterFactory(ValueSupplier activity,
	        ValueSupplier settingsStore,
	        ValueSupplier dispatcher,
	        ValueSupplier accountSelector,
	        ValueSupplier accountListenerRegistry,
	        ValueSupplier sharingController,
	        ValueSupplier viewModelHost,
	        ValueSupplier eventLogger,
	        ValueSupplier valueProviderAdapter,
	        ValueSupplier presenterProvider,
	        ValueSupplier incidentStateLoader,
	        ValueSupplier accountPickerPresenter,
	        ValueSupplier accountStoreProvider,
	        ValueSupplier tutorialProvider,
	        ValueSupplier reciprocalContactProvider,
	        ValueSupplier contactSettingsProvider,
	        ValueSupplier shareLocationProvider,
	        ValueSupplier accountSelectionPresenter,
	        ValueSupplier emergencyFlowProvider,
	        ValueSupplier emergencyAssistPresenter){
		activityProvider = activity;
		settingsStoreProvider = settingsStore;
		dispatcherProvider = dispatcher;
		accountSelectorProvider = accountSelector;
		accountListenerRegistryProvider = accountListenerRegistry;
		sharingControllerProvider = sharingController;
		viewModelHostProvider = viewModelHost;
		eventLoggerProvider = eventLogger;
		valueProviderAdapterProvider = valueProviderAdapter;
		presenterProviderProvider = presenterProvider;
		incidentStateLoaderProvider = incidentStateLoader;
		accountPickerPresenterProvider = accountPickerPresenter;
		accountStoreProviderProvider = accountStoreProvider;
		tutorialProviderProvider = tutorialProvider;
		reciprocalContactProviderProvider = reciprocalContactProvider;
		contactSettingsProviderProvider = contactSettingsProvider;
		shareLocationProviderProvider = shareLocationProvider;
		accountSelectionPresenterProvider = accountSelectionPresenter;
		emergencyFlowProviderProvider = emergencyFlowProvider;
		emergencyAssistPresenterProvider = emergencyAssistPresenter;
	}
}
