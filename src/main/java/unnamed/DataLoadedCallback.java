/*
 * Marks MainPresenter's data as loaded when the fetch succeeds and registers it with its
 * navigator, which lets isEnabled become true.
 */
package unnamed;

final class DataLoadedCallback extends ResultCallback {
	private MainPresenter presenter;

	@Override
    public final void onSuccess(Object result){
		MainPresenter p = presenter;
		p.dataLoaded = true;
		p.navigator.register(p);
	}

	DataLoadedCallback(MainPresenter host){
		super();
		presenter = host;
	}
}
