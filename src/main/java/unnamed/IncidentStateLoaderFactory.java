/*
 * Dagger factory that constructs an IncidentStateLoader for the supplied activity. The constructor
 * already injects the controller holder, and the members injector then runs before the loader is
 * returned.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;


public final class IncidentStateLoaderFactory implements Factory {
	private MembersInjector injector;
	private ValueSupplier activityProvider;

	@SuppressWarnings("unchecked")
	@Override	public final Object get(){
		IncidentStateLoader loader = new IncidentStateLoader((AccountActivity2)activityProvider.get());
		injector.injectMembers(loader);
		return (IncidentStateLoader)loader;
	}

	public IncidentStateLoaderFactory(MembersInjector mi, ValueSupplier activity){
		injector = mi;
		activityProvider = activity;
	}
}
