/*
 * Members injector that sets a holder's controller from a fresh supplier get on each call; a null
 * holder throws NullPointerException rather than being skipped.
 */
package unnamed;

import dagger.MembersInjector;


public final class ControllerHolderInjector implements MembersInjector<ControllerHolder> {
	private ValueSupplier controllerProvider;
	@Override
	public final void injectMembers(ControllerHolder holder){
		if(holder != null){
			holder.controller = (ViewModelHost)controllerProvider.get();
		}
		else{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
	}
	public ControllerHolderInjector(ValueSupplier c){
		controllerProvider = c;
	}
}
