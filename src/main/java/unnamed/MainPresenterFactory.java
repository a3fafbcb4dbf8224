package unnamed;

import android.app.Activity;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MainPresenter on every get(). The account picker, account selection and dialog
 * presenters are not resolved here but wrapped with DoubleCheck and handed over as Lazy, so each
 * is created on its first get() and reused after that.
 */
public final class MainPresenterFactory implements Factory {
	private Provider activityProvider;
	private Provider settingsStoreProvider;
	private Provider dispatcherProvider;
	private Provider accountSelectorProvider;
	private Provider accountListenerRegistryProvider;
	private Provider sharingControllerProvider;
	private Provider viewModelHostProvider;
	private Provider eventLoggerProvider;
	private Provider valueProviderAdapterProvider;
	private Provider presenterProviderProvider;
	private Provider incidentStateLoaderProvider;
	private Provider accountPickerPresenterProvider;
	private Provider accountStoreProviderProvider;
	private Provider tutorialProviderProvider;
	private Provider reciprocalContactProviderProvider;
	private Provider contactSettingsProviderProvider;
	private Provider shareLocationProviderProvider;
	private Provider accountSelectionPresenterProvider;
	private Provider emergencyFlowProviderProvider;
	private Provider emergencyAssistPresenterProvider;
	
	@Override	public final Object get(){
		// Argument order must match the MainPresenter constructor. The providers are raw, so a
		// swap still compiles: a swapped plain provider fails here with ClassCastException, and a
		// swapped Lazy one fails only when MainPresenter first casts its value.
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
		        DoubleCheck.b(accountPickerPresenterProvider),
		        (AccountStoreProvider)accountStoreProviderProvider.get(),
		        (TutorialProvider)tutorialProviderProvider.get(),
		        (ReciprocalContactProvider)reciprocalContactProviderProvider.get(),
		        (ContactSettingsProvider)contactSettingsProviderProvider.get(),
		        (ShareLocationProvider)shareLocationProviderProvider.get(),
		        DoubleCheck.b(accountSelectionPresenterProvider),
		        (EmergencyFlowProvider)emergencyFlowProviderProvider.get(),
		        DoubleCheck.b(emergencyAssistPresenterProvider));
	}

	/**
	 * Parameter order decides which provider feeds which MainPresenter argument, so it must stay
	 * aligned with get().
	 */
	public MainPresenterFactory(Provider activity,
	        Provider settingsStore,
	        Provider dispatcher,
	        Provider accountSelector,
	        Provider accountListenerRegistry,
	        Provider sharingController,
	        Provider viewModelHost,
	        Provider eventLogger,
	        Provider valueProviderAdapter,
	        Provider presenterProvider,
	        Provider incidentStateLoader,
	        Provider accountPickerPresenter,
	        Provider accountStoreProvider,
	        Provider tutorialProvider,
	        Provider reciprocalContactProvider,
	        Provider contactSettingsProvider,
	        Provider shareLocationProvider,
	        Provider accountSelectionPresenter,
	        Provider emergencyFlowProvider,
	        Provider emergencyAssistPresenter){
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
		// Stored unwrapped; the DoubleCheck wrapping happens inside get(), so each new
		// MainPresenter gets its own Lazy instances and its own cached presenters.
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
