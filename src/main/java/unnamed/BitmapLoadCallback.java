/*
 * On a successful load, wraps the bitmap as the presenter's location drawable and registers the
 * presenter on its event bus; IncidentCardPresenter reads that field for its icon and enabled
 * flag.
 */
package unnamed;

import android.graphics.Bitmap;

final class BitmapLoadCallback extends ResultCallback {
	private IncidentPresenter state;

	@Override
    public final void onSuccess(Object result){
		Bitmap b = (Bitmap) result;
		state.locationController = new BitmapDrawableValue(
		        new Object[]{b},
		        b);
		state.eventBus.register(state);
	}

	BitmapLoadCallback(IncidentPresenter host){
		state = host;
	}
}
